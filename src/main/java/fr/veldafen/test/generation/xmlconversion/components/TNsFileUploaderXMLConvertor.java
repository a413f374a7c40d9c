/*
 * Maps the "FileUploader" element to class TNsFileUploader and appends .components.TNsFileUploader
 * to the base import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsFileUploaderXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "FileUploader";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsFileUploader";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsFileUploader";
    }
}
