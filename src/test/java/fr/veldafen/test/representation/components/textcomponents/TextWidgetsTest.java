/*
 * Exercises the text area, the spinner and the rich text area of the TEXT (EDIT) section. The rich
 * text tests check each action against the HTML held by the editor frame, read through JavaScript
 * by editor, and the dialog test checks the open window pane's position through dialog. Spinner
 * checks cover typing, stepping within a range, validity, and the read-only and disabled locks,
 * the last two by acting and asserting the value stays at 5.
 */
package fr.veldafen.test.representation.components.textcomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.DemoStandInTest;
import fr.veldafen.test.representation.Match;

import org.junit.Test;
import org.openqa.selenium.JavascriptExecutor;

/** Drives the text area, the spinner and the rich text area on the demo stand-in's "TEXT (EDIT)" panes. */
public class TextWidgetsTest extends DemoStandInTest {

	/**
	 * Navigates first, then gives the pane-then-name match.
	 */
	private Match reach(String item, String pane, String name) {
		reachPane("TEXT (EDIT)", item);
		return Match.WithComponentsNamesHierarchy(true, pane, name);
	}

	/**
	 * getUnderlyingDriver is deprecated, hence the suppression.
	 */
	@SuppressWarnings("deprecation")
	private Object js(String script) {
		return ((JavascriptExecutor) getUnderlyingDriver()).executeScript(script);
	}

	/** The HTML the rich text area's editor holds. */
	private String editor() {
		return (String) js("return document.querySelector('#richRTA iframe').contentDocument.body.innerHTML");
	}

	private Object dialog() {
		// Gives "left,top" of the first window pane, or null when no pane is open, since the &&
		// expression stops at the missing element.
		return js("var pane = document.querySelector('.NSWindowPane'); return pane && pane.offsetLeft + ',' + pane.offsetTop");
	}

	@Test
	public void textArea() {
		Match match = reach("TNsTextArea", "TextAreaPane", "simpleTA");
		TNsTextArea area = getTextArea(match);
		area.sendText("Hello\nworld");
		assertEquals("Hello\nworld", area.getText());
		area.resizeTextArea(40, 30);
		// The area is looked up again after the resize so its dimensions are read afresh; the
		// arguments 40 and 30 are not the resulting sizes, which are 290 and 90 pixels.
		TNsTextArea resized = getTextArea(match);
		assertEquals("290px 90px", resized.getDimensions().getWidth() + " " + resized.getDimensions().getHeight());
	}

	@Test
	public void spinner() {
		TNsSpinner spinner = getSpinner(reach("TNsSpinner", "SpinnerPane", "simpleSP"));
		// The non-digit character is dropped, so "7a" leaves 7.
		spinner.sendNumber("7a");
		assertEquals("7", spinner.getNumber());
		spinner.incrementSpinner(2);
		assertTrue(spinner.testTextValue("9"));
		// 9 plus 3 stops at 10, and 10 minus 4 gives 6, so 10 is the top of the range.
		spinner.incrementSpinner(3);
		assertEquals("10", spinner.getNumber());
		spinner.decrementSpinner(4);
		assertEquals("6", spinner.getNumber());
		spinner.resetNumber();
		assertEquals("", spinner.getNumber());
		// An empty spinner is valid, while 12, beyond 10, is not.
		assertTrue(spinner.testValid(true));
		spinner.sendNumber("12");
		assertTrue(spinner.testValid(false));

		TNsSpinner required = getSpinner(Match.WithComponentsNamesHierarchy(true, "SpinnerPane", "requiredSP"));
		assertTrue(required.testRequired(true) && required.isRequired());
		assertTrue(required.testPlaceHolderEquals("How many?"));
		// The required spinner is invalid while empty and valid once 3 is typed.
		assertFalse(required.isValid());
		required.sendNumber("3");
		assertTrue(required.testValid(true) && required.testReadOnly(false) && required.testDisabled(false));

		// Fetched with factory.getInstances by name alone rather than through the pane, taking the
		// first instance.
		TNsSpinner readOnly = factory.getInstances(TNsSpinner.class, Match.WithComponentName("readOnlySP")).get(0);
		assertTrue(readOnly.testReadOnly(true) && readOnly.isReadOnly());
		readOnly.sendNumber("1");
		readOnly.incrementSpinner(1);
		assertEquals("5", readOnly.getNumber());

		TNsSpinner disabled = getSpinner(Match.WithComponentsNamesHierarchy(true, "SpinnerPane", "disabledSP"));
		assertTrue(disabled.testDisabled(true) && disabled.isDisabled());
		disabled.sendNumber("1");
		assertEquals("5", disabled.getNumber());
	}

	@Test
	public void richTextFormatting() {
		TNsRichTextArea rich = getRichTextArea(reach("TNsRichTextArea", "RichTextAreaPane", "richRTA"));
		rich.sendText("Hello world");
		// From the right, so that the smaller letters of exponent and index shift none of the later selections.
		rich.putTextInIndex(1, 9, 2);
		// As for the index call above, the second and third arguments are a start counted from 1
		// and a length: 7 and 2 cover "wo" of "Hello world", and 9 and 2 cover "rl".
		rich.putTextInExponent(1, 7, 2);
		rich.underlineText(1, 5, 1);
		rich.putTextInItalic(1, 3, 2);
		rich.putTextInBold(1, 1, 2);
		assertEquals("<b>He</b><i>ll</i><u>o</u> <sup>wo</sup><sub>rl</sub>d", editor());
		// Colours "He" red and gives "ll" a background; undo then removes only the later
		// background change, and redo brings it back.
		rich.changeSelectedTextColor(1, 1, 2, 2, 2);
		rich.changeBackgroundColorSelectedText(1, 3, 2, 7, 3);
		String coloured = "<b><font color=\"#ff0000\">He</font></b><i style=\"background-color: rgb(128, 128, 255);\">ll</i>";
		assertTrue(editor(), editor().startsWith(coloured));
		rich.clickUndoButton();
		assertTrue(editor(), editor().startsWith("<b><font color=\"#ff0000\">He</font></b><i>ll</i>"));
		rich.clickRedoButton();
		assertTrue(editor(), editor().startsWith(coloured));

		// Heading 1 wraps the line in h1, and style index 3 gives h2.
		rich.modifyStyleByName("Heading 1");
		assertTrue(editor(), editor().startsWith("<h1><b>"));
		rich.modifyStyleByIndex(3);
		assertTrue(editor(), editor().startsWith("<h2><b>"));
		// Each alignment button sets the heading's text-align style, replacing the previous one.
		rich.clickTextAlignCenterButton();
		assertTrue(editor(), editor().startsWith("<h2 style=\"text-align: center;\">"));
		rich.clickTextAlignRightButton();
		assertTrue(editor(), editor().startsWith("<h2 style=\"text-align: right;\">"));
		rich.clickTextAlignJustifyButton();
		assertTrue(editor(), editor().startsWith("<h2 style=\"text-align: justify;\">"));
		rich.clickTextAlignLeftButton();
		assertTrue(editor(), editor().startsWith("<h2 style=\"text-align: left;\">"));
		rich.bulletedList();
		assertTrue(editor(), editor().contains("<ul><li><b>"));
		rich.orderedList();
		assertTrue(editor(), editor().contains("<ol><li><b"));
		rich.addSeparator();
		assertTrue(editor(), editor().contains("<hr>"));
	}

	@Test
	public void richTextDialogs() {
		TNsRichTextArea rich = getRichTextArea(reach("TNsRichTextArea", "RichTextAreaPane", "richRTA"));
		// The trailing typed space is stored as &nbsp; before the link.
		rich.sendText("Hi ");
		rich.insertHyperLink("http://a.fr", "site");
		rich.insertImage("pic.png");
		rich.createTable(2, 3);
		// Row 2 and column 3 count from 1: "Cell" lands in the last cell of the second row of the
		// 2 by 3 table.
		rich.sendTextTable(2, 3, "Cell");
		String html = "Hi&nbsp;<a href=\"http://a.fr\">site</a><img src=\"pic.png\"><table><tbody>"
				+ "<tr><td><br></td><td><br></td><td><br></td></tr><tr><td><br></td><td><br></td><td>Cell</td></tr></tbody></table>";
		assertEquals(html, editor());

		rich.clickInsertHyperLinkButton();
		// The dialog's position is read before the move so that the move can be checked as an
		// offset of 50 across and 40 down.
		String[] from = ((String) dialog()).split(",");
		rich.moveWindowPane(50, 40);
		assertEquals((Integer.parseInt(from[0]) + 50) + "," + (Integer.parseInt(from[1]) + 40), dialog());
		rich.sendHyperLinkURL("http://b.fr", "no");
		// Cancel closes the pane, so dialog gives null; the unchanged HTML afterwards shows the
		// cancelled dialogs inserted nothing.
		rich.clickCancelButtonWindowPane();
		assertEquals(null, dialog());
		rich.clickInsertImageButton();
		rich.sendImageURL("no.png");
		rich.clickCancelWindowPane();
		assertEquals(null, dialog());
		assertEquals(html, editor());
	}
}
