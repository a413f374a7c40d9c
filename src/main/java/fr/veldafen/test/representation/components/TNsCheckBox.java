/*
 * Drives a check box whose caption and input sit in a table inside the component element, reading
 * and clicking them by relative XPath, and reports comparisons through Expect or the inherited
 * basicTest helper.
 */
package fr.veldafen.test.representation.components;

import fr.veldafen.test.comparison.Expect;
import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;

public class TNsCheckBox extends TNsComponent {

	private static final String TEXT = "./table/tbody/tr/td/span";
	private static final String SPACE = "./table/tbody/tr/td/div";
	private static final String CHECK = "./table/tbody/tr/td/input";
	public static final String CSS_CLASS_NAME = "NSCheckBox";

	public String getCaption() {
		testStaleReference();
		return element.findElement(By.xpath(TEXT)).getText();
	}

	public TNsCheckBox clickOnCaption() {
		testStaleReference();
		element.findElement(By.xpath(TEXT)).click();
		return this;
	}

	/**
	 * click and isSelected refresh the element, then act on the input cell, not on the outer
	 * component element.
	 */
	@Override
	public void click() {
		refresh();
		element.findElement(By.xpath(CHECK)).click();
	}

	@Override
	public boolean isSelected() {
		refresh();
		return element.findElement(By.xpath(CHECK)).isSelected();
	}

	public Boolean testCaption(String expectedValue) {
		Expect expect = Expect.Values(expectedValue, getCaption())
				.propName("caption");
		report.reportMessageWithSnapshot(expect);
		return expect.test();
	}

	/**
	 * True only when aria-readonly is present and equals exactly "true"; an absent attribute or
	 * any other value gives false.
	 */
	public Boolean isReadOnly() {
		if (isAttributePresent(element, "aria-readonly")) {
			if (element.getAttribute("aria-readonly").equals("true")) {
				return true;
			}
			return false;
		}
		return false;
	}

	public Boolean testReadOnly(Boolean expectedValue) {
		return basicTest("read only", expectedValue, isReadOnly());
	}
	

}
