/*
 * Maps the "RichTextArea" element to class TNsRichTextArea and appends
 * .components.textcomponents.TNsRichTextArea to the base import prefix; every other generated
 * snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsRichTextAreaXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "RichTextArea";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.textcomponents.TNsRichTextArea";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsRichTextArea";
    }
}
