package fr.veldafen.test.representation.components;

import fr.veldafen.test.representation.TNsComponent;

public class TNsRuler extends TNsComponent {

	/** The NsRuler Component */
	public static final String CSS_CLASS_NAME = "NSRuler";

	/** Type Ruler */
	public final String ORIENTATION_HORIZONTAL = "horizontal";
	public final String ORIENTATION_VERTICAL = "vertical";

	/** Style Ruler */
	public final String STYLE_SOLID = "solid";
	public final String STYLE_DOTTED = "dotted";
	public final String STYLE_DOUBLE = "double";
	public final String STYLE_DASHED = "dashed";

	/** 
	 * 
	 * Get the orientation of the ruler (vertical or horizontal)
	 * @return the orientation of the ruler
	 */
	public String getOrientation() {
		// The computed height comes back as "Npx", possibly with a fraction. "0px" means
		// horizontal, and any other height, e.g. "20px" or "19.5px", means vertical.
		testStaleReference();
		String heightString = this.element.getCssValue("height");
		heightString = heightString.replace("px", "");
		// Double.parseDouble throws NumberFormatException for values such as "auto".
		double height = Double.parseDouble(heightString);
		if (height == 0) {
			return ORIENTATION_HORIZONTAL;
		} else {
			return ORIENTATION_VERTICAL;
		}
	}

	/**
	 * Test the orientation value
	 * @param orientation the expected orientation in {@link String} format
	 * @return Boolean
	 */
	public Boolean testOrientation(String orientation) {
		return this.basicTest("Orientation test", orientation, this.getOrientation());
	}

	/** 
	 * Get the style of the ruler
	 * @return String : the style of the ruler
	 */
	public String getStyle(){
		testStaleReference();
		// The sides are checked in the order left, top, right, bottom, and the first style other
		// than "none" is returned. An empty string is returned only when all four are "none".
		if (!"none".equals(this.element.getCssValue("border-left-style"))){
			return this.element.getCssValue("border-left-style");
		}else if(!"none".equals(this.element.getCssValue("border-top-style"))){
			return this.element.getCssValue("border-top-style");
		}else if(!"none".equals(this.element.getCssValue("border-right-style"))){
			return this.element.getCssValue("border-right-style");
		}else if(!"none".equals(this.element.getCssValue("border-bottom-style"))){
			return this.element.getCssValue("border-bottom-style");
		}else{
			return "";
		}
	}

	/**
	 * Test the style value
	 * @param expectedStyle : the expected style in {@link String} format
	 * @return Boolean
	 */
	public Boolean testStyle(String expectedStyle){
		return this.basicTest("Style test", expectedStyle, this.getStyle());
	}

}
