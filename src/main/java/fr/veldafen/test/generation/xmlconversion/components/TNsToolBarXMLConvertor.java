/*
 * Maps the "Toolbar" element, with a lowercase b, to class TNsToolBar and appends
 * .components.TNsToolBar to the base import prefix; other snippets come from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsToolBarXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "Toolbar";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsToolBar";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsToolBar";
    }
}
