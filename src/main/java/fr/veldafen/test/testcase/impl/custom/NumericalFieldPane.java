/*
 * Locates the numerical text fields and the check-values push button inside the pane named
 * "NumericalFieldPane" through a component factory given to the constructor. Each component is
 * described by a Match built from the pane name and a child component name, and perform turns each
 * match into a component handle by calling the factory.
 */
package fr.veldafen.test.testcase.impl.custom;

import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponentFactory;
import fr.veldafen.test.representation.components.TNsPushButton;
import fr.veldafen.test.representation.components.textcomponents.TNsNumericalTextField;

public class NumericalFieldPane {

	private TNsComponentFactory factory;
	
	public NumericalFieldPane(TNsComponentFactory factory) {
		this.factory = factory;
	}
	
	/**
	 * Field initializers run before the constructor body, so these matches exist before factory is
	 * assigned and do not depend on it.
	 */
	Match disabledNFMatch = Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "disabledNF");
	Match minMaxNFMatch = Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "minMaxNF");
	Match placeHolderNFMatch = Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "placeHolderNF");
	Match readOnlyNFMatch = Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "readOnlyNF");
	Match requiredNFMatch = Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "requiredNF");
	Match simpleNFMatch = Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "simpleNF");
	Match CheckValuesPBMatch = Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "CheckValuesPB");
	
	
	public void perform() {

		// Lookups run in field order, disabled field first and button last, each requesting the
		// class expected under that name.
		TNsNumericalTextField disabledNF = factory.getInstance(TNsNumericalTextField.class, disabledNFMatch);
		TNsNumericalTextField minMaxNF = factory.getInstance(TNsNumericalTextField.class, minMaxNFMatch);
		TNsNumericalTextField placeHolderNF = factory.getInstance(TNsNumericalTextField.class, placeHolderNFMatch);
		TNsNumericalTextField readOnlyNF = factory.getInstance(TNsNumericalTextField.class, readOnlyNFMatch);
		TNsNumericalTextField requiredNF = factory.getInstance(TNsNumericalTextField.class, requiredNFMatch);
		TNsNumericalTextField simpleNF = factory.getInstance(TNsNumericalTextField.class, simpleNFMatch);
		TNsPushButton CheckValuesPB = factory.getInstance(TNsPushButton.class, CheckValuesPBMatch);
		
	}

}
