/*
 * Gives the base component the NSImage CSS class name and adds nothing else.
 */
package fr.veldafen.test.representation.components;

import fr.veldafen.test.representation.TNsComponent;

public class TNsImage extends TNsComponent {

	public static final String CSS_CLASS_NAME = "NSImage";

}
