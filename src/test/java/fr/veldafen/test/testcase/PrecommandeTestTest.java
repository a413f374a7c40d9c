/*
 * Checks PrecommandeTest through its HTML reports: once run as a pair, where the search must use
 * the number the creation reported, and once with the search alone after its stored number is
 * cleared. Each check searches the report text for fixed phrases ending with "<".
 */
package fr.veldafen.test.testcase;

import static org.junit.Assert.assertTrue;

import fr.veldafen.test.SuiteReports;
import fr.veldafen.test.testcase.impl.encaissement.PrecommandeTest;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

public class PrecommandeTestTest {

	@Test
	public void createsAPreOrderThenFindsItByItsNumber() throws Exception {
		String[] reports = SuiteReports.runAndCheck(PrecommandeTest.class, "testCreationPrecommande", "recherchePrecommande");
		// Takes the digits between "-commande : " and the next "<" in the creation report.
		Matcher created = Pattern.compile("-commande : (\\d+)<").matcher(reports[0]);
		assertTrue("no number in the creation report", created.find());
		// The search report must show that same number sent to numeroPreCommandeNF, and a result
		// list of one.
		assertTrue(reports[1].contains("sending text: " + created.group(1) + " to component: numeroPreCommandeNF<"));
		assertTrue(reports[1].contains("Expected and found values match, property: List size, expected and found values: 1<"));
	}

	@Test
	public void theSearchRunAloneFirstCreatesThePreOrder() throws Exception {
		Field number = PrecommandeTest.class.getDeclaredField("numPrecommande");
		number.setAccessible(true);
		// numPrecommande is a static field, set to null through reflection so the search cannot
		// reuse a number from an earlier run.
		number.set(null, null);
		// The method runs alone in a new JUnitCore, and its failures become the assertion message.
		Result result = new JUnitCore().run(Request.method(PrecommandeTest.class, "recherchePrecommande"));
		assertTrue(result.getFailures().toString(), result.wasSuccessful());
		// Reads the report the run wrote under SuiteReports.RECORD_PATH, as UTF-8.
		String report = new String(Files.readAllBytes(new File(SuiteReports.RECORD_PATH,
				"PrecommandeTest_recherchePrecommande.html").toPath()), StandardCharsets.UTF_8);
		// The field is read after the run, so the report must show whatever number the run left
		// there.
		assertTrue(report.contains("sending text: " + number.get(null) + " to component: numeroPreCommandeNF<"));
		assertTrue(report.contains("Expected and found values match, property: List size, expected and found values: 1<"));
	}
}
