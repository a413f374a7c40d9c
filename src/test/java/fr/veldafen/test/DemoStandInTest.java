package fr.veldafen.test;

import fr.veldafen.test.representation.Match;
import fr.veldafen.test.testcase.impl.AbstractNatJetTest;

import org.springframework.test.context.ContextConfiguration;

/**
 * Base of the tests that drive widgets on the demo stand-in, with DemoNatJet5's settings.
 */
@ContextConfiguration(locations = "classpath:fr/veldafen/test/testcase/impl/builtin/demoNJ/testContext.xml")
public abstract class DemoStandInTest extends AbstractNatJetTest {

	/** Shows a pane through the navigation list, as a user would. */
	protected void reachPane(String section, String item) {
		getBulletList(Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL"))
				.reachItemWithLabelHierarchy(section, item);
	}
}
