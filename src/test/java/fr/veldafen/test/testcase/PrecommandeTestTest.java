package fr.veldafen.test.testcase;

import static org.junit.Assert.assertTrue;

import fr.veldafen.test.SuiteReports;
import fr.veldafen.test.testcase.impl.encaissement.PrecommandeTest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class PrecommandeTestTest {

	@Test
	public void createsAPreOrderThenFindsItByItsNumber() throws Exception {
		String[] reports = SuiteReports.runAndCheck(PrecommandeTest.class, "testCreationPrecommande", "recherchePrecommande");
		Matcher created = Pattern.compile("-commande : (\\d+)<").matcher(reports[0]);
		assertTrue("no number in the creation report", created.find());
		assertTrue(reports[1].contains("sending text: " + created.group(1) + " to component: numeroPreCommandeNF<"));
		assertTrue(reports[1].contains("Expected and found values match, property: List size, expected and found values: 1<"));
	}
}
