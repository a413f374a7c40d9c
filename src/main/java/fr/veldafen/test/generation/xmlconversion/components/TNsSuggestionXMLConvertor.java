/*
 * Maps the "Suggestion" element to class TNsSuggestion and appends .popups.TNsSuggestion to the
 * base import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsSuggestionXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "Suggestion";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".popups.TNsSuggestion";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsSuggestion";
    }
}
