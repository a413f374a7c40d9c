/*
 * Returns the label element's visible text as its caption; testCaption compares it with an
 * expected value, reports the Expect with a snapshot and returns its result.
 */
package fr.veldafen.test.representation.components;

import fr.veldafen.test.comparison.Expect;
import fr.veldafen.test.representation.TNsComponent;

public class TNsLabel extends TNsComponent {

	public static String CSS_CLASS_NAME = "NSLabel";

	public String getCaption() {
		return element.getText();
	}

	public Boolean testCaption(String expectedValue) {
		Expect expect = Expect.Values(expectedValue, getCaption()).propName(
				"caption");
		report.reportMessageWithSnapshot(expect);
		return expect.test();
	}
}
