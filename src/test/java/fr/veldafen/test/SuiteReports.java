package fr.veldafen.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Runs a built-in suite as the README does, through JUnitCore, and reads the HTML reports it writes
 * under the record path of the suites' testContext.xml.
 */
public final class SuiteReports {

	public static final File RECORD_PATH = new File("target/reports");

	private SuiteReports() {
	}

	/**
	 * Runs the suite, checks that all its tests passed and that the report of each names no failure
	 * and holds snapshots, and gives the text of those reports.
	 */
	public static String[] runAndCheck(Class<?> suite, String... testNames) throws IOException {
		for (String testName : testNames) {
			Files.deleteIfExists(reportFile(suite, testName).toPath());
		}
		Result result = JUnitCore.runClasses(suite);
		assertTrue(result.getFailures().toString(), result.wasSuccessful());
		assertEquals(testNames.length, result.getRunCount());
		String[] reports = new String[testNames.length];
		for (int i = 0; i < testNames.length; i++) {
			reports[i] = read(reportFile(suite, testNames[i]));
			assertFalse(testNames[i] + " reports a failure", reports[i].contains("class=\"failure\""));
			assertTrue(testNames[i] + " has no snapshot", reports[i].contains("class=\"snapshot\""));
			assertTrue(testNames[i] + " is not in the master report", masterReportsLink(reportFile(suite, testNames[i]).getName()));
		}
		return reports;
	}

	private static File reportFile(Class<?> suite, String testName) {
		return new File(RECORD_PATH, suite.getSimpleName() + "_" + testName + ".html");
	}

	private static boolean masterReportsLink(String reportName) throws IOException {
		for (File file : RECORD_PATH.listFiles((dir, name) -> name.startsWith("index_"))) {
			if (read(file).contains("href=\"" + reportName + "\"")) {
				return true;
			}
		}
		return false;
	}

	private static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
