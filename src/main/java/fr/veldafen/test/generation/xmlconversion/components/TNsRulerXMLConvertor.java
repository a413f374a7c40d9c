/*
 * Maps the "Ruler" element to class TNsRuler and appends .components.TNsRuler to the base import
 * prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsRulerXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "Ruler";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsRuler";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsRuler";
    }
}
