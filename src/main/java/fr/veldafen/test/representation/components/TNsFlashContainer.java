/*
 * Reads the data attribute of the object element inside the container, found once by id when
 * initComponent runs.
 */
package fr.veldafen.test.representation.components;

import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class TNsFlashContainer extends TNsComponent {

	public static final String CSS_CLASS_NAME = "NSFlashContainer";

	private WebElement flashObject;

	@Override
	public void initComponent(WebElement el, Reporter reporter) {
		super.initComponent(el, reporter);
		// Looked up through the driver across the whole page by id and kept; getURL reads this
		// stored element.
		flashObject = getDriver().findElement(
				By.xpath("//*[@id='" + id + "']/object"));
	}

	public String getURL() {
		testStaleReference();
		return flashObject.getAttribute("data");
	}

	public Boolean testUrlValue(String expected) {
		return basicTest("FlashContainer URL", expected, getURL());
	}

}
