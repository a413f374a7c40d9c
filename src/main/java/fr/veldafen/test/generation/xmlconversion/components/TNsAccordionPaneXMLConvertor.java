/*
 * Maps the "AccordionPane" element to class TNsAccordionPane and appends
 * .container.TNsAccordionPane to the base import prefix; every other generated snippet comes from
 * the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsAccordionPaneXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "AccordionPane";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".container.TNsAccordionPane";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsAccordionPane";
    }
}
