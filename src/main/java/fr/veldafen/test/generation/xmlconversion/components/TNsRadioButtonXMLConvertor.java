/*
 * Maps the "RadioButton" element to class TNsRadioButton and appends .components.TNsRadioButton to
 * the base import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsRadioButtonXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "RadioButton";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsRadioButton";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsRadioButton";
    }
}
