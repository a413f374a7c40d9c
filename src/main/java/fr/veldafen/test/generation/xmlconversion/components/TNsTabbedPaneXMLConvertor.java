/*
 * Maps the "TabbedPane" element to class TNsTabbedPane and appends .container.TNsTabbedPane to the
 * base import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsTabbedPaneXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "TabbedPane";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".container.TNsTabbedPane";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsTabbedPane";
    }
}
