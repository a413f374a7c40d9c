/*
 * Drives an accordion pane found by its element id. It opens a tab by its exact text and logs a
 * snapshot, or reads a tab title by its position.
 */
package fr.veldafen.test.representation.container;

import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;

public class TNsAccordionPane extends TNsComponent {
    public static final String CSS_CLASS_NAME = "NSAccordionPane";

    public void reachTabByText(String text) {
        testStaleReference();
        // The text goes inside single quotes in the XPath, so it must match the tab's text exactly
        // and cannot contain a single quote.
        findElement(By.xpath("//*[@id='" + getId() + "']" + "//div[@role='tab' and text() = '" + text + "']")).click();
        report.reportMessageWithSnapshot("Accessing to the tab : " + text);
    }

    public String getTitleTab(Integer tabNumber) {
        testStaleReference();
        tabNumber = tabNumber < 1 ? 1 : tabNumber;
        // Tab n maps to child div 2n-1, so titles sit at odd positions: 1 gives 1, 2 gives 3, 3
        // gives 5. Values below 1 count as 1, and null fails on unboxing.
        tabNumber = tabNumber + (tabNumber - 1);
        return findElement(By.xpath("//*[@id='" + getId() + "']" + "/div["+tabNumber+"]")).getText();
    }
}
