/*
 * Reads an info box by id: the caption from its dt header with class hd, and the text from the div
 * inside its dd with class bd.
 */
package fr.veldafen.test.representation.components;

import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;

public class TNsInfoBox extends TNsComponent {

	public static final String CSS_CLASS_NAME = "NSInfoBox";

	public String getCaption() {
		testStaleReference();
		String xpath = "//*[@id='" + id + "']/dt[@class='hd']";
		return findElement(By.xpath(xpath)).getText();
	}

	public String getTextContent() {
		testStaleReference();
		String xpath = "//*[@id='" + id + "']/dd[@class='bd']/div";
		return findElement(By.xpath(xpath)).getText();
	}
}
