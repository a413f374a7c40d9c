/*
 * Maps the "Template" element to class TNsTemplate and appends .components.TNsTemplate to the base
 * import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsTemplateXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "Template";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsTemplate";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsTemplate";
    }
}
