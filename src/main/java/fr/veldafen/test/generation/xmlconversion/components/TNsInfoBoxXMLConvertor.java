/*
 * Maps the "InfoBox" element to class TNsInfoBox and appends .components.TNsInfoBox to the base
 * import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsInfoBoxXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "InfoBox";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsInfoBox";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsInfoBox";
    }
}
