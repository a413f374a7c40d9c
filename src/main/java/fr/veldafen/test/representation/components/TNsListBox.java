package fr.veldafen.test.representation.components;

import fr.veldafen.test.representation.TNsComponent;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.Select;

/**
 * Each method builds a new Select from a fresh lookup by id.
 */
public class TNsListBox extends TNsComponent {

	public static final String CSS_CLASS_NAME = "NSListBox";

	/**
	 * 
	 * Select the line indexed corresponding to the given index, starting at 1
	 * (i=0 selects the first line).
	 * 
	 * @param i
	 */
	public void selectLineByIndex(Integer i) {
		testStaleReference();
		// Values below 1 become 1, so 0 and 1 select the first option; Selenium's selectByIndex
		// counts from 0.
		i = i < 1 ? 1 : i;
		Select selectElement = new Select(getDriver().findElement(By
				.id(id)));
		selectElement.selectByIndex(i - 1);
	}

	/**
	 * select the line by the text
	 * 
	 * @param text
	 */
	public void selectLineByText(String text) {
		testStaleReference();
		Select selectElement = new Select(getDriver().findElement(By
				.id(id)));
		selectElement.selectByVisibleText(text);
	}

	/**
	 * 
	 * Select multiple lines by indexing number starting at 1 (i=0 selects the
	 * first line).
	 * 
	 * @param indexes
	 */
	public void selectMultipleLinesByIndexes(Integer... indexes) {
		testStaleReference();
		Actions builder = new Actions(getDriver());
		// Actions only run at perform(), so the Control press and release happen after the Select
		// calls in the loop have already run.
		builder.keyDown(Keys.CONTROL);
		for (Integer index : indexes) {
			// Each index below 1 becomes 1 before selecting.
			index = index < 1 ? 1 : index;
			Select selectElement = new Select(getDriver().findElement(
					By.id(id)));
			selectElement.selectByIndex(index - 1);
		}
		builder.keyUp(Keys.CONTROL);
		builder.build().perform();
	}

	/**
	 * 
	 * Select multiple rows by text
	 * 
	 * @param texts
	 */
	public void selectMultipleLinesByText(String... texts) {
		testStaleReference();
		Actions builder = new Actions(getDriver());
		builder.keyDown(Keys.CONTROL);
		for (String text : texts) {
			Select selectElement = new Select(getDriver().findElement(
					By.id(id)));
			selectElement.selectByVisibleText(text);
		}
		builder.keyUp(Keys.CONTROL);
		builder.build().perform();
	}

	/**
	 * 
	 * deselects the indexed line corresponding to the given index, starting at
	 * 1 (i=0 deselects the first line).
	 * 
	 * @param i
	 */
	public void deselectLineByIndex(Integer i) {
		testStaleReference();
		i = i < 1 ? 1 : i;
		Select selectElement = new Select(getDriver().findElement(By
				.id(id)));
		selectElement.deselectByIndex(i - 1);
	}

	/**
	 * 
	 * deselects the line corresponding to the given text.
	 * 
	 * @param text
	 */
	public void deselectLineByText(String text) {
		testStaleReference();
		Select selectElement = new Select(getDriver().findElement(By
				.id(id)));
		selectElement.deselectByVisibleText(text);
	}

	/**
	 * 
	 * deselects multiple lines by indexes where the first one is at 1.
	 * 
	 * @param indexes
	 */
	public void deselectMultipleLinesByIndexes(Integer... indexes) {
		testStaleReference();
		Actions builder = new Actions(getDriver());
		builder.keyDown(Keys.CONTROL);
		for (Integer index : indexes) {
			// Each index below 1 becomes 1 before deselecting.
			index = index < 1 ? 1 : index;
			Select selectElement = new Select(getDriver().findElement(
					By.id(id)));
			selectElement.deselectByIndex(index - 1);
		}
		builder.keyUp(Keys.CONTROL);
		builder.build().perform();
	}

	/**
	 * 
	 * Deselects multiple lines by text.
	 * 
	 * @param texts
	 */
	public void deselectMultipleLinesByText(String... texts) {
		testStaleReference();
		Actions builder = new Actions(getDriver());
		builder.keyDown(Keys.CONTROL);
		for (String text : texts) {
			Select selectElement = new Select(getDriver().findElement(
					By.id(id)));
			selectElement.deselectByVisibleText(text);
		}
		builder.keyUp(Keys.CONTROL);
		builder.build().perform();
	}

	/**
	 * 
	 * Deselects all the lines.
	 * 
	 */
	public void deselectAllLines() {
		testStaleReference();
		Select selectElements = new Select(getDriver().findElement(By
				.id(id)));
		// Selenium's deselect calls throw UnsupportedOperationException unless the list is a
		// multiple select.
		selectElements.deselectAll();
	}

	/**
	 * get the line selected by the index
	 * 
	 * @param i
	 * @return
	 */
	public String getTextSelectedLine(Integer i) { // Attention quand on est
													// autorise a faire un
													// multiple choices
		testStaleReference();
		// As in selectLineByIndex, 0 and 1 both become index 1.
		i = i < 1 ? 1 : i;
		Select selectElement = new Select(getDriver().findElement(By
				.id(id)));
		// Reading changes the selection: option i is selected first, and its own text is returned.
		selectElement.selectByIndex(i - 1);
		WebElement option = selectElement.getOptions().get(i - 1);
		return option.getText();
	}

	/**
	 * get if the multiple choice is authorized
	 * 
	 * @return
	 */
	public Boolean isMultipleChoiceAuthorized() {
		testStaleReference();
		Select listBox = new Select(getDriver().findElement(By
				.id(id)));
		// Reflects the select element's multiple attribute.
		return listBox.isMultiple();
	}

	/**
	 * true if the line is selected
	 * 
	 * @param textLine
	 * @return
	 */
	public Boolean isLineSelected(String textLine) {
		testStaleReference();
		Select listBox = new Select(getDriver().findElement(By
				.id(id)));
		List<WebElement> optionsList = listBox.getAllSelectedOptions();
		for (WebElement option : optionsList) {
			// Exact text comparison; true on the first match, and false when nothing is selected.
			if (option.getText().equals(textLine)) {
				return true;
			}
		}
		return false;
	}

	public Boolean testIsMultipleChoiceAuthorized(Boolean expectedValue) {
		return basicTest("Authorized multiple choice", expectedValue,
				isMultipleChoiceAuthorized());
	}

	public Boolean testIsLineSelected(String textLine, Boolean expectedValue) {
		return basicTest("Test if the option\"" + textLine + "\" is selected",
				expectedValue, isLineSelected(textLine));
	}
}
