/*
 * Deletes each generated panel test's old report and runs those classes together, so any report
 * found afterwards was written by this run. Separately, it runs the filled-in CheckBoxPane test
 * through SuiteReports and looks for its proxies' actions in the report.
 */
package fr.veldafen.test.generation.panelsgeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.SuiteReports;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The generated panel tests and a filled-in one, run through JUnitCore as the README does, against
 * the panels of the demo stand-in.
 */
public class PanelsTest {

	@Test
	public void runsTheGeneratedPanelTests() throws Exception {
		PanelEnum[] panels = PanelEnum.values();
		Class<?>[] classes = new Class<?>[panels.length];
		for (int i = 0; i < panels.length; i++) {
			// JUnitCore runs the class of each PanelEnum's panel instance.
			classes[i] = panels[i].getPanel().getClass();
			Files.deleteIfExists(report(classes[i]).toPath());
		}
		Result result = JUnitCore.runClasses(classes);
		assertTrue(result.getFailures().toString(), result.wasSuccessful());
		// The run count is across all panel classes together, not per class.
		assertEquals(3, result.getRunCount());
		for (Class<?> panel : classes) {
			assertTrue(report(panel) + " not written", report(panel).isFile());
		}
	}

	@Test
	public void drivesTheProxiesOfAFilledInPanelTest() throws Exception {
		String report = SuiteReports.runAndCheck(CheckBoxPaneFilledIn.class, "drivesTheProxies")[0];
		// These messages appear only if the proxies located their components and reported into the
		// running test's report.
		assertTrue(report.contains("sending text: Lyon to component: cityTF"));
		assertTrue(report.contains("Click on element : PushButtonCheck"));
	}

	private static File report(Class<?> panel) {
		// Uses the same <class>_<test>.html naming as SuiteReports, with "test" as the test name.
		return new File(SuiteReports.RECORD_PATH, panel.getSimpleName() + "_test.html");
	}
}
