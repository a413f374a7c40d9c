/*
 * Checks behaviour inherited by widgets (clicking, highlighting, hovering, enabled and displayed
 * state, property summaries and lookup after re-rendering) and the key and lookup helpers of the
 * test base class, all on the BASICS > Base behaviour pane that setUp shows. Widgets are matched
 * with basics, a hierarchy match under BasicsPane, and some are also found by name alone through
 * the factory so both routes are tried.
 */
package fr.veldafen.test.testcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.DemoStandInTest;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.components.TNsLabel;
import fr.veldafen.test.representation.components.TNsPushButton;
import fr.veldafen.test.representation.components.textcomponents.TNsTextField;
import fr.veldafen.test.testcase.impl.AbstractNatJetTest;

import java.util.Map;

import org.junit.Test;
import org.openqa.selenium.JavascriptExecutor;

/**
 * What every widget inherits from TNsComponent, and AbstractNatJetTest's helpers, on the stand-in's
 * "BASICS" > "Base behaviour" pane.
 */
public class BaseBehaviourTest extends DemoStandInTest {

	static Match basics(String name) {
		return Match.WithComponentsNamesHierarchy(true, "BasicsPane", name);
	}

	@Override
	public void setUp() {
		reachPane("BASICS", "Base behaviour");
	}

	@Test
	public void clicksDoubleClicksAndSummarises() {
		TNsPushButton count = getPushButton(basics("countPB"));
		count.click();
		count.doubleClick();
		// A double click also counts as two clicks, so one click and one double click give 3 and
		// 1.
		assertEquals("3 click(s), 1 double click(s)", getLabel(basics("countLB")).getCaption());
		Map<String, String> summary = count.getPropertiesSummary().getLeveledSummary().get("Component");
		assertEquals("countPB", summary.get("id"));
		assertEquals("countPB", summary.get("name"));
		assertEquals("color: navy;", summary.get("style"));
		// The target XPath is expected to use the widget's NJT- class.
		assertTrue(summary.get("xpath target"), summary.get("xpath target").contains("NJT-countPB"));
	}

	@Test
	public void highlightsThenRestoresTheStyle() {
		TNsPushButton count = getPushButton(basics("countPB"));
		count.highlight();
		// A new lookup is used because the style is captured when a widget is looked up: during
		// the highlight it holds an outline, and after the revert or a blink it is back to color:
		// navy;.
		assertTrue(getPushButton(basics("countPB")).getOriginalStyle().contains("outline"));
		count.revertToOriginalStyle();
		assertEquals("color: navy;", getPushButton(basics("countPB")).getOriginalStyle());
		count.blink(100);
		assertEquals("color: navy;", getPushButton(basics("countPB")).getOriginalStyle());
	}

	@Test
	public void hoversBeforeClickingAndTellsWhatIsShownAndEnabled() {
		TNsLabel hint = getLabel(basics("hintLB"));
		assertFalse(hint.isDisplayed());
		getPushButton(basics("hoverPB")).hoverAndClick(500);
		assertTrue(hint.isDisplayed());
		assertEquals("Confirmed", hint.getCaption());

		TNsPushButton locked = getPushButton(basics("lockedPB"));
		assertFalse(locked.isEnabled());
		getPushButton(basics("unlockPB")).click();
		assertTrue(locked.isEnabled());
	}

	@Test
	public void findsARenderedAgainElementByMatchAndById() {
		TNsTextField byMatch = getTextField(basics("renderedTF"));
		// Found by name alone, this instance has no original match, yet both lookups still reach
		// the field after each re-render.
		TNsTextField byId = factory.getInstances(TNsTextField.class, Match.WithComponentName("renderedTF")).get(0);
		assertNull(byId.getOriginalMatch());
		TNsPushButton render = getPushButton(basics("renderPB"));
		render.click();
		assertEquals("render 2", byMatch.getText());
		render.click();
		assertEquals("render 3", byId.getText());
	}

	@Test
	public void sendsKeysToTheFocusedComponent() {
		TNsTextField edit = getTextField(basics("editTF"));
		TNsLabel committed = getLabel(basics("committedLB"));
		edit.sendText("abc");
		// Return commits the text; Escape then drops the uncommitted d.
		sendReturn();
		assertEquals("abc", committed.getCaption());
		edit.sendText("d");
		sendEscape();
		assertEquals("abc", edit.getText());
		sendTab();
		// Tab moves focus to nextTF.
		assertEquals("nextTF", getActiveComponent().getName());
		edit.sendText("e");
		// Losing focus commits too, giving abce.
		loseFocus();
		assertEquals("abce", committed.getCaption());
		// testComponentExists gives null when nothing matches.
		assertNull(testComponentExists(basics("missingTF")));
	}

	@Test
	public void waitsTheGivenDurationForALateComponent() {
		((JavascriptExecutor) getStaticDriver()).executeScript("setTimeout(function () {"
				+ " document.getElementById('BasicsPane').insertAdjacentHTML('beforeend',"
				+ " '<input class=\"NSTextField component NJT-lateTF\" id=\"lateTF\">'); }, 15000);");
		// The field appears 15000 ms after the script runs, inside the wait of 20000 passed here.
		assertEquals("lateTF", testComponentExists(basics("lateTF"), 20000).getName());
	}
}
