/*
 * Maps the "TextArea" element to class TNsTextArea and appends
 * .components.textcomponents.TNsTextArea to the base import prefix; every other generated snippet
 * comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsTextAreaXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "TextArea";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.textcomponents.TNsTextArea";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsTextArea";
    }
}
