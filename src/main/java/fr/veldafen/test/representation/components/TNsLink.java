package fr.veldafen.test.representation.components;

import fr.veldafen.test.representation.TNsComponent;

public class TNsLink extends TNsComponent {

	public static String CSS_CLASS_NAME = "NSLink";

	public String getURL() {
		testStaleReference();
		return element.getAttribute("href");
	}
	
	public Boolean testUrlValue(String expected) {
		return basicTest("URL", expected, getURL());
	}
	
	public Boolean isNewWindowUrl() {
		// True when a target is set, whatever its value; Selenium reads a missing target as "".
		return isAttributePresent(element,"target") && !element.getAttribute("target").isEmpty();
	}
	
	public Boolean testNewWindowUrl(Boolean expected) {
		return basicTest("Test New Window", expected, isNewWindowUrl());
	}
}
