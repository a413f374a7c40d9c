/*
 * Maps the "MediaObject" element to class TNsMediaObject and appends .components.TNsMediaObject to
 * the base import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsMediaObjectXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "MediaObject";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsMediaObject";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsMediaObject";
    }
}
