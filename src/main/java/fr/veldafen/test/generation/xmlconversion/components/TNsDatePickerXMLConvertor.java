/*
 * Maps the "DatePicker" element to class TNsDatePicker and appends
 * .components.textcomponents.TNsDatePicker to the base import prefix; every other generated
 * snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsDatePickerXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "DatePicker";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.textcomponents.TNsDatePicker";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsDatePicker";
    }
}
