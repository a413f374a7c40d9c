/*
 * Maps the "NumericalTextField" element to class TNsNumericalTextField and appends
 * .components.textcomponents.TNsNumericalTextField to the base import prefix; other snippets come
 * from the base class.
 */
package fr.veldafen.test.generation.xmlconversion.components;

import fr.veldafen.test.generation.xmlconversion.AbstractXMLConvertor;

public class TNsNumericalTextFieldXMLConvertor extends AbstractXMLConvertor
{
	@Override
	public String getElementName()
	{
		return "NumericalTextField";
	}

	@Override
	public String getImport()
	{
		return super.getImport() + ".components.textcomponents.TNsNumericalTextField";
	}

	@Override
	public String getComponentClass()
	{
		return "TNsNumericalTextField";
	}
}
