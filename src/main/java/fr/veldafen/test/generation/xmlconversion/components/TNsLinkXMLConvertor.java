/*
 * Maps the "Link" element to class TNsLink and appends .components.TNsLink to the base import
 * prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsLinkXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "Link";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsLink";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsLink";
    }
}
