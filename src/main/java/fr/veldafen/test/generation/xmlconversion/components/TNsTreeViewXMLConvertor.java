/*
 * Maps the "TreeView" element to class TNsTreeView and appends
 * .components.table.treeview.TNsTreeView to the base import prefix; every other generated snippet
 * comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsTreeViewXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "TreeView";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.table.treeview.TNsTreeView";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsTreeView";
    }
}
