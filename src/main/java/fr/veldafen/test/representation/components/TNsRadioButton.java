package fr.veldafen.test.representation.components;

import fr.veldafen.test.comparison.Expect;
import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;

/**
 * The radio button is rendered as a table. The input and the caption span share a cell, and all
 * paths are relative to this.element.
 */
public final class TNsRadioButton extends TNsComponent {

	/** Path for the caption of the radio buttons */
	private static final String TEXT = "./table/tbody/tr/td/span";

	/** Path for the space of the radio buttons */
	private static final String SPACE = "./table/tbody/tr/td/div";

	/** Path for the button of the radio buttons */
	private static final String RADIO = "./table/tbody/tr/td/input";

	/**
	 * Control CSS class name
	 */
	public final static String CSS_CLASS_NAME = "NSRadioButton";



	/**
	* Get the text of a radio button
	*/
	public String getCaption(){
		return this.element.findElement(By.xpath(TEXT)).getText();
	}

	public TNsRadioButton clickOnCaption(){
		/** Check if the reference to the container is stale */
		testStaleReference();

		// Clicks the caption span instead of the input, to exercise selection through the label.
		this.element.findElement(By.xpath(TEXT)).click();
		return this;
	}

	@Override
	public void click(){
		/** Refresh the information on the container */
		refresh();

		this.element.findElement(By.xpath(RADIO)).click();
	}

	@Override
	public boolean isSelected(){
		/** Refresh the information on the container */
		refresh();

		return this.element.findElement(By.xpath(RADIO)).isSelected();
	}

	/** Test the caption.
	* @param expectedValue The expected value
	* @return Boolean The result of the test
	*/
	public Boolean testCaption(String expectedValue) {
		Expect expect;

		expect = Expect.Values(expectedValue, getCaption()).propName("caption");
		// The comparison is reported with a snapshot whether it passes or fails. The result is
		// returned after reporting.
		report.reportMessageWithSnapshot(expect);
		return expect.test();
	}


	/**
	 * Determine if the radio button is the read only mode or not
	 * @return Boolean
	 */
	public Boolean isReadOnly(){
		// A missing attribute counts as not read-only. Only the exact, case-sensitive value "true"
		// counts as read-only.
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
	 * Check if the radio button is the read only mode or not
	 * @param expectedValue
	 * @return Boolean
	 */
	public Boolean testReadOnly(Boolean expectedValue) {
		return this.basicTest("read only", expectedValue, this.isReadOnly());
	}

}
