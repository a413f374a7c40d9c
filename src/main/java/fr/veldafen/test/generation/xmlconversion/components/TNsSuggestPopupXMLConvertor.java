/*
 * Maps the "SuggestPopup" element to class TNsSuggestPopup and appends .popups.TNsSuggestPopup to
 * the base import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsSuggestPopupXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "SuggestPopup";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".popups.TNsSuggestPopup";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsSuggestPopup";
    }
}
