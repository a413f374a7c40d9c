/*
 * Maps the "TextField" element to class TNsTextField; its import text is two lines joined by a
 * semicolon and newline, .components.textcomponents.TNsTextField and
 * .components.proxies.P_TNsTextField, each under the base prefix.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsTextFieldXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "TextField";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.textcomponents.TNsTextField; \n" + super.getImport() + ".components.proxies.P_TNsTextField";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsTextField";
    }
}
