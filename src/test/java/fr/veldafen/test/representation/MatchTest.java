/*
 * Checks, without a browser, the XPath strings that Match renders and the two-way mapping between
 * CSS class names and representation classes.
 */
package fr.veldafen.test.representation;

import static org.junit.Assert.assertEquals;

import fr.veldafen.test.representation.components.table.listview.TNsListView;

import org.junit.Test;

public class MatchTest {

	@Test
	public void rendersTheXpathOfAComponentHierarchy() {
		// Each component name becomes a test for the class "NJT-" plus the name, and the hierarchy
		// levels are joined by "//" descendant steps.
		assertEquals("//*[(contains(./@class,'NJT-LeftNavigationPanel'))]//*[(contains(./@class,'NJT-mainTocBL'))]",
				Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL").toFullXpathString());
	}

	@Test
	public void rendersAParentBeforeTheElement() {
		// The parent's expression comes first. Class names from WithClassNames keep no "NJT-"
		// prefix.
		assertEquals("//*[(contains(./@class,'NSWindowPane'))]//*[(contains(./@class,'NJT-resultLV'))]",
				Match.WithComponentName("resultLV").withParent(Match.WithClassNames("NSWindowPane")).toFullXpathString());
		assertEquals("//*[(contains(./@class,'NJT-TopPanel'))]//*[(contains(./@class,'NJT-mainNavTB'))]//*[(./text() = 'Save')]",
				Match.WithParent(Match.WithComponentsNamesHierarchy(false, "TopPanel", "mainNavTB")).withTextContent("Save")
						.toFullXpathString());
	}

	@Test
	public void rendersATextHoldingAnApostropheAsAConcat() {
		// An XPath 1.0 literal cannot escape its own quote, so the text is split around the
		// apostrophe into concat pieces. A trailing apostrophe leaves an empty last piece.
		assertEquals("//*[(./text() = concat(\"l\",\"'\",\"été\"))]", Match.WithTextContent("l'été").toFullXpathString());
		assertEquals("//*[(./text() = concat(\"l\",\"'\",\"\"))]", Match.WithTextContent("l'").toFullXpathString());
	}

	@Test
	public void appliesTheOrderToTheWholeExpression() {
		Match match = Match.WithClassNames("NSLabel").withOrder(2);
		// The order wraps the whole path in parentheses before [2]. It therefore picks the second
		// match in the document, not the second child of a parent.
		assertEquals("(//*[(contains(./@class,'NSLabel'))])[2]", match.toFullXpathString());
		assertEquals(Integer.valueOf(2), match.getOrder());
	}

	@Test
	public void mapsCssClassesToRepresentationsAndBack() {
		assertEquals(TNsListView.class, RepresentationBuilder.getClassFromCSSClass("NSListView"));
		// The reverse lookup gives the same name as TNsListView.CSS_CLASS_NAME.
		assertEquals("NSListView", RepresentationBuilder.getCSSClassFromClass(TNsListView.class));
	}
}
