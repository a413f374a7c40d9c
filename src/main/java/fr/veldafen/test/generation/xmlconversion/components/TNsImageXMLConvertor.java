/*
 * Maps the "Image" element to class TNsImage and appends .components.TNsImage to the base import
 * prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsImageXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "Image";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsImage";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsImage";
    }
}
