package fr.veldafen.test.representation.components;

import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;

public class TNsWebBrowser extends TNsComponent {

	/** The ns webBrowser */
	final public static String CSS_CLASS_NAME = "NSWebBrowser";

	/** 
	 * Get the URL
	 * @return URl value
	 */
	public String getURL() {
		testStaleReference();
		return this.element.getAttribute("src");
	}

	/**
	 * Test the URL value
	 * @param expected the expected value in {@link String} format
	 * @return Boolean
	 */
	public Boolean testUrlValue(String expected) {
		return this.basicTest("URL", expected, this.getURL());
	}

	/** 
	 * Verify if the content of this iframe is displayed
	 * @return Boolean if the iframe is displayed
	 */
	public Boolean isIframeContentDisplayed() {
		testStaleReference();
		Boolean test = false;
		// The driver must switch back to the default content below, or later lookups would keep
		// searching inside the frame.
		this.getDriver().switchTo().frame(this.element);
		try {
			// The content counts as displayed when at least one p element exists in the frame. Any
			// exception is read as not displayed.
			this.findElement(By.xpath("//p"));
			test = true;
		} catch (Exception e) {
			test = false;
		}
		this.getDriver().switchTo().defaultContent();
		return test;
	}


	/**
	 * Test the iframe content displayed
	 * @param expected
	 * @return Boolean
	 */
	public Boolean testIsIframeContentDisplayed(Boolean expected) {
		return this.basicTest("iframe content diplayed :", expected, this.isIframeContentDisplayed());
	}

}
