/*
 * Maps the "BulletList" element to class TNsBulletList and appends .components.TNsBulletList to
 * the base import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsBulletListXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "BulletList";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsBulletList";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsBulletList";
    }
}
