/*
 * Wraps one suggestion entry and exposes its rendered text for matching.
 */
package fr.veldafen.test.representation.popups;

import fr.veldafen.test.representation.TNsComponent;

public class TNsSuggestion extends TNsComponent {
	public static final String CSS_CLASS_NAME = "NSSuggestion";

	public String getText() {
		return element.getText();
	}
}
