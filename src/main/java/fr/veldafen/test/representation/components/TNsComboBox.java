/*
 * Wraps the combo box element in a Selenium Select to list, choose and check options, and reports
 * checks through Expect or basicTest. The Select is rebuilt after initComponent, refresh and
 * testStaleReference, so each later call acts on the element those steps leave in place.
 */
package fr.veldafen.test.representation.components;

import fr.veldafen.test.comparison.Expect;
import fr.veldafen.test.exception.ComponentNotFoundException;
import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponent;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;

public class TNsComboBox extends TNsComponent {

	public static final String CSS_CLASS_NAME = "NSComboBox";

	/**
	 * Rebuilt from getElement() by each of the overrides below rather than kept from an earlier
	 * element.
	 */
	private Select internalSelect;
	
	@Override
	public void initComponent(Match match, WebDriver driver, Reporter reporter)
			throws ComponentNotFoundException {
		super.initComponent(match, driver, reporter);
		internalSelect = new Select(getElement());
	}

	public List<String> getPossibleChoices() {
		testStaleReference();
		List<String> possibleValues = new ArrayList<>();
		List<WebElement> options = internalSelect.getOptions();
		for (WebElement elt : options) {
			possibleValues.add(elt.getText());
		}
		return possibleValues;
	}

	public void setChoice(String text) {
		testStaleReference();
		internalSelect.selectByVisibleText(text);
	}

	/**
	 * Selenium counts Select indexes from 0, so index 0 chooses the first option.
	 */
	public void setChoice(Integer index) {
		testStaleReference();
		internalSelect.selectByIndex(index);
	}

	/**
	 * Compares against the text of the first selected option; Selenium's getFirstSelectedOption
	 * throws when no option is selected.
	 */
	public Boolean testSelectedValue(String expectedValue) {
		testStaleReference();
		String selectedVal = internalSelect.getFirstSelectedOption().getText();
		Expect expect = Expect.Values(expectedValue, selectedVal);
		report.reportMessageWithSnapshot(expect);
		return expect.test();
	}

	public Boolean isReadOnly() {
		testStaleReference();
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

	/**
	 * Required is read as data-valid equal to "false" together with aria-invalid equal to "true";
	 * either one alone gives false.
	 */
	public Boolean isRequired() {
		testStaleReference();
		if (element.getAttribute("data-valid").equals("false")
				&& element.getAttribute("aria-invalid").equals("true")) {
			return true;
		}
		return false;
	}

	public Boolean testIsRequired(Boolean expectedValue) {
		return basicTest("required", expectedValue, isRequired());
	}
	
	@Override
	protected void refresh() {
		super.refresh();
		internalSelect = new Select(getElement());
	}

	@Override
	protected void testStaleReference() {
		super.testStaleReference();
		internalSelect = new Select(getElement());
	}
}
