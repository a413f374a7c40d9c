/*
 * Maps the "Spinner" element to class TNsSpinner and appends .components.textcomponents.TNsSpinner
 * to the base import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsSpinnerXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "Spinner";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.textcomponents.TNsSpinner";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsSpinner";
    }
}
