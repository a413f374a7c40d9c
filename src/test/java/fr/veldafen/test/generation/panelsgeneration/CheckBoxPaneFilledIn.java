package fr.veldafen.test.generation.panelsgeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.representation.Match;

import org.junit.Test;

/**
 * CheckBoxPane's generated test with its body filled in as a user would: the inherited proxies of
 * the four kinds, driven on the demo's CheckBoxPane and read back from the page. PanelsTest runs it.
 */
public class CheckBoxPaneFilledIn extends AbstractCheckBoxPaneTest {

	@Test
	public void drivesTheProxies() {
		getBulletList(Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL"))
				.reachItemWithLabelHierarchy("PANELS", "CheckBoxPane");

		assertTrue(cityTFLabelTest.testCaption("City"));
		cityTFTest.sendText("Lyon");
		assertEquals("Lyon", cityTFTest.getText());

		assertFalse(simpleCBTest.isSelected());
		simpleCBTest.click();
		assertTrue(simpleCBTest.isSelected());

		assertEquals("List checked boxes", PushButtonCheckTest.getCaption());
		PushButtonCheckTest.click();
		assertEquals("Checked: simpleCB, checkedCB", LCheckedEventTest.getCaption());
	}
}
