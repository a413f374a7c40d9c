/*
 * Maps the "WebBrowser" element to class TNsWebBrowser and appends .components.TNsWebBrowser to
 * the base import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsWebBrowserXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "WebBrowser";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsWebBrowser";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsWebBrowser";
    }
}
