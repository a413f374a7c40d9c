package fr.veldafen.test.testcase;

import static org.junit.Assert.assertTrue;

import fr.veldafen.test.report.entry.ReportEntry;
import fr.veldafen.test.report.entry.SubReportEntry;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.testcase.impl.AbstractNatJetTest;
import fr.veldafen.test.testcase.impl.custom.NumericalFieldPane;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/** NumericalFieldPane finds the numerical pane's fields and button, each reported under its name. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:fr/veldafen/test/testcase/impl/builtin/demoNJ/testContext.xml")
public class NumericalFieldPaneTest extends AbstractNatJetTest {

	@Test
	public void findsTheFieldsAndTheButton() {
		getBulletList(Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL"))
				.reachItemWithLabelHierarchy("TEXT (EDIT)", "NumericalField");
		new NumericalFieldPane(factory).perform();
		List<String> found = new ArrayList<>();
		for (ReportEntry entry : report.getEntries()) {
			if (entry instanceof SubReportEntry) {
				found.add(((SubReportEntry) entry).getReport().getName());
			}
		}
		assertTrue(found.toString(), found.containsAll(Arrays.asList("disabledNF", "minMaxNF", "placeHolderNF",
				"readOnlyNF", "requiredNF", "simpleNF", "CheckValuesPB")));
	}
}
