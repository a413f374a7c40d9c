/*
 * Maps the "GridView" element to class TNsGridView and appends .components.TNsGridView to the base
 * import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsGridViewXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "GridView";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsGridView";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsGridView";
    }
}
