package fr.veldafen.test.representation.components.textcomponents;

import org.openqa.selenium.interactions.Actions;

/**
 * <b>Class TNsTextArea.</b>
 * <p>
 *	  Represents a TNsTextArea.
 * </p>
 * 
 *
 */
public class TNsTextArea extends TNsInputComponent {

	/** Constant : CSS_CLASS_NAME */
	public static final String CSS_CLASS_NAME = "NSTextArea";
	
	/** 
	 * Resize the text area
	 * 
	 * @param offsetX : How much we resize in the X coord
	 * @param offsetY : How much we resize in the Y coord
	 */
	public void resizeTextArea(int offsetX, int offsetY) {
		testStaleReference();
		Actions action = new Actions(getDriver());
		// The pointer is offset from the element's centre by half its own width and height, read
		// from getDimensions with "px" removed, which puts it on the resize handle. Example: "300px"
		// gives 150. A value such as "120.5px" makes parseInt throw NumberFormatException.
		action.moveToElement(getElement(), Integer.parseInt(getDimensions().getWidth().replace("px", "")) / 2, 
				Integer.parseInt(getDimensions().getHeight().replace("px", "")) / 2);
		action.clickAndHold();
		action.moveByOffset(offsetX, offsetY);
		action.release().perform();
	}
	
}
