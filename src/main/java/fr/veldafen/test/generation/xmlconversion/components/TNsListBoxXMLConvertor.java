/*
 * Maps the "ListBox" element to class TNsListBox and appends .components.TNsListBox to the base
 * import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsListBoxXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "ListBox";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsListBox";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsListBox";
    }
}
