/*
 * Maps the "Container" element to class TNsContainer and appends .container.TNsContainer to the
 * base import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsContainerXMLConvertor extends AbstractXMLConvertor
{

    @Override
    public String getElementName()
    {
        return "Container";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".container.TNsContainer";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsContainer";
    }
}
