/*
 * Maps the "SuggestField" element to class TNsSuggestField and appends
 * .components.textcomponents.TNsSuggestField to the base import prefix; every other generated
 * snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsSuggestFieldXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "SuggestField";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.textcomponents.TNsSuggestField";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsSuggestField";
    }
}
