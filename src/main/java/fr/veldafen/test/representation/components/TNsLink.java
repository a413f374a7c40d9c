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
	
	public Boolean NewWindowUrl() {
		// True when a target attribute is present, whatever its value.
		return isAttributePresent(element,"target");
	}
	
	public Boolean testNewWindowUrl(Boolean expected) {
		return basicTest("Test New Window", expected, NewWindowUrl());
	}
}
