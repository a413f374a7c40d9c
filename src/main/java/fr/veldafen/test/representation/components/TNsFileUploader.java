/*
 * Operates a file upload widget through XPath paths appended to the string from getOriginalMatch()
 * for its button and input, and through paths built on the element id for its label and info
 * texts.
 */
package fr.veldafen.test.representation.components;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;

public class TNsFileUploader extends TNsComponent {

	public static final String CSS_CLASS_NAME = "NSFileUploader";

	public void clickOpenButton() {
		testStaleReference();
		getDriver().findElement(By.xpath(getOriginalMatch() + "/div[@class='button-container']")).click();
	}

	/**
	 * Modify and abandon click the same button container as clickOpenButton.
	 */
	public void clickModifyButton() {
		clickOpenButton();
	}

	public void clickAbandonButton() {
		clickOpenButton();
	}

	public void insertPathFile(String pathFile) {
		testStaleReference();
		WebElement inputElement = getDriver().findElement(By.xpath(getOriginalMatch() + "/div[@class='button-container']/form/input"));
		JavascriptExecutor jsExecutor = (JavascriptExecutor) getDriver();
		// Shows the input at 1 by 1 pixel and moves it up, so Selenium's sendKeys, which needs an
		// interactable element, can type the path into it.
		String scriptJS = "arguments[0].style.width='1px'; arguments[0].style.height='1px'; " + "arguments[0].style.visibility='visible'; arguments[0].style.top='-80px'";
		jsExecutor.executeScript(scriptJS, inputElement);
		inputElement.sendKeys(pathFile);
		// Waits through TestUtils.sleep(1000) before returning, as resetFileUploader does after
		// its click.
		TestUtils.sleep(1000);
	}

	public void resetFileUploader() {
		testStaleReference();
		WebElement resetButton = getDriver().findElement(By.xpath(getOriginalMatch() + "/div[@class='info']/button"));
		resetButton.click();
		TestUtils.sleep(1000);
	}

	public String getCaption() {
		testStaleReference();
		String xpath = "//*[@id='" + id
				+ "']/div[@class='button-container']/label[@class='button']";
		return findElement(By.xpath(xpath)).getText();
	}

	public String getPlaceHolder() {
		testStaleReference();
		String xpath = "//*[@id='" + id + "']/div[@class='info']/div[@class='text']";
		return findElement(By.xpath(xpath)).getText();
	}
	/**
	 * Compares the expected text with the info text read by getPlaceHolder, under the name
	 * "placeholder".
	 */
	public Boolean testPlaceHolderEquals(String toTest) {
		String placeHolder = getPlaceHolder();
		return basicTest("placeholder", toTest, placeHolder);
	}
}
