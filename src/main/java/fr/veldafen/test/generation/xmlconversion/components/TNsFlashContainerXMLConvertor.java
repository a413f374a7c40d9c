/*
 * Maps the "FlashContainer" element to class TNsFlashContainer and appends
 * .components.TNsFlashContainer to the base import prefix; every other generated snippet comes
 * from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsFlashContainerXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "FlashContainer";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsFlashContainer";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsFlashContainer";
    }
}
