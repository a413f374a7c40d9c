package fr.veldafen.test.representation.components;

import fr.veldafen.test.representation.TNsComponent;

/**
 * Component class for the NsTemplate component
 *
 */
public class TNsTemplate extends TNsComponent {

	/**
	 * Control CSS class name
	 */
	public final static String CSS_CLASS_NAME = "NSTemplate";

}
