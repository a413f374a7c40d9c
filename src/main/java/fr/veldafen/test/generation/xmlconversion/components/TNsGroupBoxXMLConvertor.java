/*
 * Maps the "GroupBox" element to class TNsGroupBox and appends .container.TNsGroupBox to the base
 * import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsGroupBoxXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "GroupBox";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".container.TNsGroupBox";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsGroupBox";
    }
}
