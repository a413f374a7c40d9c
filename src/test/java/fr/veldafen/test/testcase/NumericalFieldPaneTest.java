/*
 * Runs NumericalFieldPane on the NumericalField pane and checks that the report gained a
 * sub-report named after each of the pane's six fields and its check button.
 */
package fr.veldafen.test.testcase;

import static org.junit.Assert.assertTrue;

import fr.veldafen.test.DemoStandInTest;
import fr.veldafen.test.report.entry.ReportEntry;
import fr.veldafen.test.report.entry.SubReportEntry;
import fr.veldafen.test.testcase.impl.custom.NumericalFieldPane;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** NumericalFieldPane finds the numerical pane's fields and button, each reported under its name. */
public class NumericalFieldPaneTest extends DemoStandInTest {

	@Test
	public void findsTheFieldsAndTheButton() {
		reachPane("TEXT (EDIT)", "NumericalField");
		// perform works on whatever pane is shown, so the navigation must come first.
		new NumericalFieldPane(factory).perform();
		List<String> found = new ArrayList<>();
		// Only sub-report entries carry a component name; other entries are skipped.
		for (ReportEntry entry : report.getEntries()) {
			if (entry instanceof SubReportEntry) {
				found.add(((SubReportEntry) entry).getReport().getName());
			}
		}
		// containsAll lets other sub-reports exist, and the message lists the names found.
		assertTrue(found.toString(), found.containsAll(Arrays.asList("disabledNF", "minMaxNF", "placeHolderNF",
				"readOnlyNF", "requiredNF", "simpleNF", "CheckValuesPB")));
	}
}
