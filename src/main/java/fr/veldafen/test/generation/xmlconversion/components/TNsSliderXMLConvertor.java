/*
 * Maps the "Slider" element to class TNsSlider and appends .components.TNsSlider to the base
 * import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsSliderXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "Slider";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsSlider";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsSlider";
    }
}
