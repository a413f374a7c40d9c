/*
 * Maps the "PushButton" element to class TNsPushButton; its import text is two lines joined by a
 * semicolon and newline, .components.TNsPushButton and .components.proxies.P_TNsPushButton, each
 * under the base prefix.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsPushButtonXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "PushButton";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsPushButton; \n" + super.getImport() + ".components.proxies.P_TNsPushButton";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsPushButton";
    }
}
