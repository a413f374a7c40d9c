/*
 * Maps the "CheckBox" element to class TNsCheckBox; its import text is two lines joined by a
 * semicolon and newline, .components.TNsCheckBox and .components.proxies.P_TNsCheckBox, each under
 * the base prefix.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsCheckBoxXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "CheckBox";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsCheckBox; \n" + super.getImport() + ".components.proxies.P_TNsCheckBox";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsCheckBox";
    }
}
