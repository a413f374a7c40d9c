/*
 * Maps the "ListView" element to class TNsListView and appends
 * .components.table.listview.TNsListView to the base import prefix; every other generated snippet
 * comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsListViewXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "ListView";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.table.listview.TNsListView";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsListView";
    }
}
