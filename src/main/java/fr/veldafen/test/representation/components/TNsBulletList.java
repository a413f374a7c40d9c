package fr.veldafen.test.representation.components;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponent;
import fr.veldafen.test.representation.TNsComponentFactory;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/**
 * List items are matched through nested li ancestors whose div text equals each label, so every
 * label must match the displayed text exactly.
 */
public class TNsBulletList extends TNsComponent {
	
	public static final String CSS_CLASS_NAME = "NSBulletList";
	
	/**
	 * Get the item identified by the specific hierarchy
	 * eg item A, item B, item C
	 * eg format : ["item B", "item A"] 
	 * @param hierarchy
	 * @return 
	 */
	public TNsPushButton getItemWithLabelHierarchy(String... hierarchy) {
		
		Match match = new Match();
		// The last label is the wanted item's own text; an empty hierarchy throws
		// ArrayIndexOutOfBoundsException here.
		match.withTextContent(hierarchy[hierarchy.length-1]);
		
		// Added from the last label back to the first, then the list itself, so the list is the
		// outermost step and each label's li follows, as in reachItemWithLabelHierarchy.
		for (int i = hierarchy.length - 1; i >= 0; i--) {
			// Labels are placed inside single quotes in the XPath, so a label holding an
			// apostrophe breaks the expression.
			match.addParent(Match.WithTagName("li").withTerminalXpathCondition(".//div//text() = '" + hierarchy[i] + "'"));
		}
		match.addParent(Match.WithComponentName(name));
		
		TNsComponentFactory factory = new TNsComponentFactory(TestUtils.getDriverFromElement(element), report);
		TNsPushButton pb = factory.getInstance(TNsPushButton.class, match);
		overrideComponentName(pb, name + "." + hierarchy[hierarchy.length-1]);
		overrideComponentReport(pb, report);
		return pb;
	}
	
	public void reachItemWithLabelHierarchy(String... hierarchy) {
		Match match = new Match();
		// Walks from the second-to-last label back to the first; for ["A", "B", "C"] parents are
		// added for "B" then "A", and "C" is matched as text.
		for(int i = hierarchy.length - 2 ; i >= 0 ; i--) {
			match.addParent(Match.WithTagName("li").withTerminalXpathCondition(".//div//text() = '" + hierarchy[i] + "'"));
		}
		// The component-name parent is added after the li parents, so it is the outermost step.
		match.addParent(Match.WithComponentName(name));
		match.withTextContent(hierarchy[hierarchy.length-1]);
		TNsComponentFactory factory = new TNsComponentFactory(TestUtils.getDriverFromElement(element), report);
		TNsPushButton pb = factory.getInstance(TNsPushButton.class, match);
		overrideComponentName(pb, name + "." + hierarchy[hierarchy.length-1]);
		overrideComponentReport(pb, report);
		
		pb.blink();
		pb.click();
	}
	
	public void reachItemWithOccurenceAndLabelHierarchy(Integer occurrence, String... hierarchy) {
		Match match = new Match();
		for(int i = hierarchy.length - 2 ; i >= 0 ; i--) {
			match.addParent(Match.WithTagName("li").withTerminalXpathCondition(".//div//text() = '" + hierarchy[i] + "'"));
		}
		match.addParent(Match.WithComponentName(name));
		match.withTextContent(hierarchy[hierarchy.length-1]);
		// Picks one among several items matching the same hierarchy and text.
		match.withOrder(occurrence);
		
		TNsComponentFactory factory = new TNsComponentFactory(TestUtils.getDriverFromElement(element), report);
		TNsPushButton pb = factory.getInstance(TNsPushButton.class, match);
		overrideComponentName(pb, name + "." + hierarchy[hierarchy.length-1]);
		overrideComponentReport(pb, report);
		
		pb.blink();
		pb.click();
	}
	
	public String getBulletListType() {
		testStaleReference();
		// Reads the button of the first li only, so a list with no items finds no element.
		String xpath="//*[@id='" + id + "']/li[1]/div/button";
		WebElement button = findElement(By.xpath(xpath));
		return button.getAttribute("data-type");
	}

}
