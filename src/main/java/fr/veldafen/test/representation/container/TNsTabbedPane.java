/*
 * Drives a tabbed pane found by its element id. Each instance action calls testStaleReference
 * first, then builds an XPath rooted at that id and clicks what it finds. Selecting or closing a
 * tab also logs a message with a snapshot; the scroll buttons log nothing. The static
 * getXpathCondition builds a locator for any pane of this class.
 */
package fr.veldafen.test.representation.container;

import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;

public final class TNsTabbedPane extends TNsComponent {
	public static final String CSS_CLASS_NAME = "NSTabPane";

	public void reachTabByText(String text) {
		testStaleReference();
		// This matches any descendant div whose own text equals text, not only tab headers, so the
		// first such div is clicked.
		findElement(By.xpath("//*[@id='" + getId() + "']" + "//div[text() = '" + text + "']")).click();
		report.reportMessageWithSnapshot("Accessing to the tab : " + text);
	}

	/**
	 * The first tab has index 1.
	 */
	public void reachTabByIndex(Integer index) {
		// The XPath position counts only sibling role=tab divs and starts at 1, so index 2 clicks
		// the text of the second tab.
		testStaleReference();
		findElement(By.xpath("//*[@id='" + getId() + "']"
				+ "/div[contains(@class, 'hd')]/div[@role='tablist']/div[@role='tab'][" + index + "]//div[@class='tab-text']"))
						.click();
		report.reportMessageWithSnapshot("Accessing to the tab : index " + index);
	}

	public void moveTabsOnTheLeft() {
		testStaleReference();
		findElement(By
				.xpath("//*[@id='" + getId() + "']" + "/div[contains(@class, 'hd')]/button[@class='tabs-scroll-left']"))
						.click();
	}

	public void moveTabsOnTheRight() {
		testStaleReference();
		findElement(By
				.xpath("//*[@id='" + getId() + "']" + "/div[contains(@class, 'hd')]/button[@class='tabs-scroll-right']"))
						.click();
	}

	public void closeTabByText(String text) {
		testStaleReference();
		// From the div holding the tab text, this climbs two levels and takes the third td cell,
		// where the close control is expected.
		findElement(By.xpath("//*[@id='" + getId() + "']" + "//div[text() = '" + text + "']" + "/../../td[3]")).click();
		report.reportMessageWithSnapshot("Close tab : " + text);
	}

	public static String getXpathCondition(Match condition) {
		// The class must equal NSTabPane exactly, so an element that carries extra classes does
		// not match.
		return "//*[@class = '" + CSS_CLASS_NAME + "' and (" + condition.toXpathCondtionString() + ")]";
	}
}
