/*
 * Runs five named test methods of DemoNatJet5 through SuiteReports.runAndCheck, whose checks
 * decide the outcome.
 */
package fr.veldafen.test.testcase;

import fr.veldafen.test.SuiteReports;
import fr.veldafen.test.testcase.impl.builtin.demoNJ.DemoNatJet5;

import org.junit.Test;

public class DemoNatJet5Test {

	@Test
	public void runsTheSuiteAgainstTheDemoStandIn() throws Exception {
		SuiteReports.runAndCheck(DemoNatJet5.class, "testNumericalFields", "testDatePickers", "testComboBoxes",
				"testSuggests", "testListViews");
	}
}
