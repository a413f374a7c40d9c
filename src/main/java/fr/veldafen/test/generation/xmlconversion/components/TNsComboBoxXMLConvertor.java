/*
 * Maps the "ComboBox" element to class TNsComboBox and appends .components.TNsComboBox to the base
 * import prefix; every other generated snippet comes from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsComboBoxXMLConvertor extends AbstractXMLConvertor
{
    @Override
    public String getElementName()
    {
        return "ComboBox";
    }

    @Override
    public String getImport()
    {
        return super.getImport() + ".components.TNsComboBox";
    }

    @Override
    public String getComponentClass()
    {
        return "TNsComboBox";
    }
}
