/*
 * Maps the "Calendar" element to class TNsCalendar and appends .popups.TNsCalendar to the base
 * import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsCalendarXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "Calendar";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".popups.TNsCalendar";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsCalendar";
    }
}
