/*
 * Exercises the container widgets and the window pane of the CONTAINERS section; each test moves
 * to its pane with reach and finds widgets by component name. Which tab content is shown is judged
 * through labels placed in each tab, and which tab headers are shown through shownTabs, which
 * reads the page directly. Window panes are found with their own factory by their text content.
 */
package fr.veldafen.test.representation.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.DemoStandInTest;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.RepresentationFactory;
import fr.veldafen.test.representation.TNsWindowPane;
import fr.veldafen.test.representation.components.TNsBulletList;
import fr.veldafen.test.representation.components.TNsLabel;
import fr.veldafen.test.representation.components.TNsToolBar;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/**
 * Drives the container widgets and the dialog box on the "CONTAINERS" panes of the demo stand-in.
 */
public class ContainersTest extends DemoStandInTest {

	private void reach(String item) {
		reachPane("CONTAINERS", item);
	}

	private TNsLabel label(String name) {
		return getLabel(Match.WithComponentName(name));
	}

	/** Texts of the tabs of settingsTP that are shown. */
	private List<String> shownTabs() {
		// WebElement.getText gives only visible text, so headers not shown give "" and are
		// dropped; the list holds the shown tabs in page order.
		return getStaticDriver().findElements(By.xpath("//*[@id='settingsTP']//div[@class='tab-text']")).stream()
				.map(WebElement::getText).filter(text -> !text.isEmpty()).collect(Collectors.toList());
	}

	@Test
	public void containerIsFoundAndHoldsItsComponents() {
		reach("TNsGroupBox");
		TNsContainer container = getContainer(Match.WithComponentsNamesHierarchy(true, "ContentPanel", "GroupBoxPane"));
		assertEquals("GroupBoxPane", container.getName());
		assertTrue(container.isDisplayed());
		// The match is scoped to the container, so streetTF is found as one of its components.
		assertEquals("streetTF", getTextField(Match.WithComponentsHierarchy(container).withComponentName("streetTF")).getId());
	}

	@Test
	public void groupBoxGivesItsCaption() {
		reach("TNsGroupBox");
		TNsGroupBox groupBox = getGroupBox(Match.WithComponentName("addressGB"));
		assertEquals("Address", groupBox.getCaption());
		assertTrue(groupBox.testCaption("Address"));
	}

	@Test
	public void tabbedPaneReachesMovesAndClosesTabs() {
		reach("TNsTabbedPane");
		TNsTabbedPane tabs = getTabbedPane(Match.WithComponentName("settingsTP"));
		tabs.reachTabByText("Sound");
		assertTrue(label("soundLB").isDisplayed());
		assertFalse(label("generalLB").isDisplayed());
		// Moving right hides General, the first shown tab, and moving left brings it back.
		tabs.moveTabsOnTheRight();
		assertEquals(Arrays.asList("Display", "Sound", "Network"), shownTabs());
		tabs.moveTabsOnTheLeft();
		assertEquals(Arrays.asList("General", "Display", "Sound", "Network"), shownTabs());
		// Closing Sound, the current tab, leaves the Network tab's content shown.
		tabs.closeTabByText("Sound");
		assertEquals(Arrays.asList("General", "Display", "Network"), shownTabs());
		assertTrue(label("networkLB").isDisplayed());
	}

	@Test
	public void tabbedPaneReachesATabByIndexFromOne() {
		reach("TNsTabbedPane");
		// Indexes count from 1: 3 is Sound, after General and Display.
		getTabbedPane(Match.WithComponentName("settingsTP")).reachTabByIndex(3);
		assertTrue(label("soundLB").isDisplayed());
		assertFalse(label("displayLB").isDisplayed());
	}

	@Test
	public void accordionPaneReachesATabAndGivesTitles() {
		reach("TNsAccordionPane");
		TNsAccordionPane accordion = getAccordionPane(Match.WithComponentName("faqAP"));
		accordion.reachTabByText("Returns");
		assertTrue(label("returnsLB").isDisplayed());
		assertFalse(label("shippingLB").isDisplayed());
		assertEquals("Payment", accordion.getTitleTab(3));
	}

	@Test
	public void toolBarGivesAndClicksButtonsByRank() {
		reach("TNsToolBar");
		TNsToolBar toolBar = getToolBar(Match.WithComponentName("editTB"));
		// Button rank 2 is openPB, and rank 3 triggers the Save command.
		assertEquals("openPB", toolBar.getPushButton(2).getName());
		assertEquals("Open", toolBar.getPushButton(2).getCaption());
		toolBar.clickOnPushButton(3);
		assertEquals("Command: Save", label("commandLB").getCaption());
	}

	@Test
	public void bulletListGivesItsTypeAndReachesAnOccurrence() {
		// The table of contents in the left panel is checked before reach, so it needs no
		// navigation.
		assertEquals("node", getBulletList(Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL")).getBulletListType());
		reach("TNsBulletList");
		// Goes to the second occurrence of Inbox, then to its Meeting item.
		getBulletList(Match.WithComponentName("mailBL")).reachItemWithOccurenceAndLabelHierarchy(2, "Inbox", "Meeting");
		assertEquals("Message from Bob", label("readLB").getCaption());
	}

	@Test
	public void windowPaneFoundByTitleGivesItsContentButtonsAndCloses() {
		reach("TNsWindowPane");
		getPushButton(Match.WithComponentName("aboutPB")).click();
		getPushButton(Match.WithComponentName("deleteFilePB")).click();
		// The factory is built on the static driver and writes to the test's report.
		RepresentationFactory<TNsWindowPane> panes = TNsWindowPane.getComponentFactory(getStaticDriver(), report);
		TNsWindowPane pane = panes.getComponent(Match.WithTextContent("Delete file"));
		assertEquals("Delete file", pane.getTitle());
		assertEquals("Delete report.txt for good?", pane.getTextContent());
		assertEquals(Set.of("Yes", "No"), pane.getButtonMap().keySet());
		pane.getButton("No").click();
		assertEquals("Answer: No", label("answerLB").getCaption());
		// The About pane opened first is still open and is closed through its own close control.
		panes.getComponent(Match.WithTextContent("About")).closeWindow();
		assertEquals("Closed", label("answerLB").getCaption());
		// No window pane element may remain on the page.
		assertTrue(getStaticDriver().findElements(By.className("NSWindowPane")).isEmpty());
	}
}
