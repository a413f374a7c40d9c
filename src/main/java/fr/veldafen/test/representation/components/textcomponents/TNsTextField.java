package fr.veldafen.test.representation.components.textcomponents;

/**
 * <b>Class TNsTextField.</b>
 * 
 * <p>
 * 	Represents a TNsTextField object.
 * </p>
 *
 */
public class TNsTextField extends TNsInputComponent {
	
	/** Constant : CSS_CLASS_NAME */
	public static final String CSS_CLASS_NAME = "NSTextField";

}
