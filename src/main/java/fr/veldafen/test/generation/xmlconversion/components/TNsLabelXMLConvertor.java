/*
 * Maps the "Label" element to class TNsLabel; its import text is two lines joined by a semicolon
 * and newline, .components.TNsLabel and .components.proxies.P_TNsLabel, each under the base
 * prefix.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsLabelXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "Label";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsLabel; \n" + super.getImport() + ".components.proxies.P_TNsLabel";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsLabel";
    }
}
