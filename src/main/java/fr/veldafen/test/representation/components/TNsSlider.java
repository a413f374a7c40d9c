package fr.veldafen.test.representation.components;

import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

public class TNsSlider extends TNsComponent {

	/** The NsSlider*/
	public static final String CSS_CLASS_NAME = "NSSlider";

	/** Type Slider*/
	public final String TYPE_HORIZONTAL = "horizontal";
	public final String TYPE_VERTICAL = "vertical";

	/** Direction of the scrollbar*/
	public final String DIRECTION_PREV = "prev";
	public final String DIRECTION_NEXT = "next";

	/**
	 * Allow to move the position of the slider
	 * @param type : Horizontal or Vertical
	 * @param value offset in pixels to move the slider handle
	 */
	public void moveSlider(String type, int value) {
		testStaleReference();
		// originalMatch is concatenated as an XPath prefix, so the handle is searched under the
		// matched slider.
		WebElement handle = getDriver().findElement(By.xpath(this.originalMatch + "/div[@class='handler']"));
		Actions move = new Actions(this.getDriver());
		move.clickAndHold(handle);
		// Only the axis named by type moves. Any other type just clicks and releases the handle in
		// place.
		if (type.equals(TYPE_HORIZONTAL)) {
			// The offset is in pixels: a positive value moves right or down, a negative one left
			// or up.
			move.moveByOffset(value, 0);
		} else if (type.equals(TYPE_VERTICAL)) {
			move.moveByOffset(0, value);
		}
		move.release().perform();
	}

	/**
	 * Retrieves the displayed value of the slider
	 * @return Integer : value of the slider 
	 */
	public Integer getSliderValue() {
		testStaleReference();
		WebElement valueInfo = getDriver().findElement(By.xpath(this.originalMatch + "/div[@class='handler']/div[@class='info']"));
		System.out.println(valueInfo.getText());
		// The displayed text is parsed as an int. Empty or decimal text throws
		// NumberFormatException.
		return Integer.parseInt(valueInfo.getText());
	}

	/**
	 * Test the slider integer content.
	 * @param expected The expected value
	 * @return Boolean The result of the test
	 */
	public Boolean testValue(int expected) {
		return this.basicTest("Integer content", expected, getSliderValue());
	}

	/** 
	 * Move slider using the scrollbar arrows
	 * @param direction : Prev or Next 
	 * @param value : number of times we want to run this action
	 */
	public void moveSliderScrollbar(String direction, int value) {
		testStaleReference();
		// direction is inserted into the XPath class test, so it must be exactly "prev" or "next".
		// Any other direction, or a value of 0 or less, does nothing.
		if ((direction.equals(DIRECTION_PREV) || direction.equals(DIRECTION_NEXT)) && value > 0) {
			WebElement arrow = getDriver().findElement(By.xpath(this.originalMatch + "/a[@class='" + direction + "']"));
			// The arrow is located once and clicked value times.
			for (int i = 0; i < value; i ++) {
				arrow.click();
			}
		}
	}

	/**
	 * Determine if the slider is the read only mode or not
	 * @return Boolean
	 */
	public Boolean isReadOnly(){
		// A missing attribute counts as not read-only. Only the exact value "true" counts as
		// read-only.
		if (this.isAttributePresent(this.element, "aria-readonly")){
			if (this.element.getAttribute("aria-readonly").equals("true")){
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}
		
	}

	/**
	 * Check if a slider is the read only mode or not
	 * @param expectedValue
	 * @return Boolean
	 */
	public Boolean testReadOnly(Boolean expectedValue) {
		return this.basicTest("read only", expectedValue, this.isReadOnly());
	}
	
}
