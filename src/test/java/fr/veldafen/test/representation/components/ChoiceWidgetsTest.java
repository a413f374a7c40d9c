/*
 * Exercises the choice widgets of the CHOICES section: each test moves to its pane, finds widgets
 * by a pane-then-name hierarchy match, acts on them and asserts the state they report. open both
 * navigates and builds the match for the first widget of a pane, and the pane's other widgets are
 * matched directly because that pane is already shown. Read-only widgets get the same actions as
 * the others and are then checked to still hold the asserted state, which is how their lock is
 * verified. The combo box test reaches its pane in another section and so calls reachPane itself.
 */
package fr.veldafen.test.representation.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.DemoStandInTest;
import fr.veldafen.test.representation.Match;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/** Drives the choice widgets of the demo stand-in's CHOICES panes. */
public class ChoiceWidgetsTest extends DemoStandInTest {

	/**
	 * Navigation happens here, before the match is returned, so the returned Match only finds
	 * widgets once this call has shown the pane.
	 */
	private Match open(String item, String pane, String name) {
		reachPane("CHOICES", item);
		return Match.WithComponentsNamesHierarchy(true, pane, name);
	}

	@Test
	public void checkBox() {
		TNsCheckBox box = getCheckBox(open("TNsCheckBox", "CheckBoxPane", "newsCB"));
		assertTrue(box.testCaption("Subscribe to the newsletter"));
		assertTrue(box.testReadOnly(false));
		assertFalse(box.isSelected());
		// A click on the box selects it and a click on the caption toggles it back, so both
		// targets change the state.
		box.click();
		assertTrue(box.isSelected());
		box.clickOnCaption();
		assertFalse(box.isSelected());
		TNsCheckBox terms = getCheckBox(Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "termsCB"));
		assertTrue(terms.testReadOnly(true));
		// termsCB is read-only, so neither click may change it, and it is expected to stay
		// selected.
		terms.click();
		terms.clickOnCaption();
		assertTrue(terms.isSelected());
	}

	@Test
	public void radioButton() {
		TNsRadioButton small = getRadioButton(open("TNsRadioButton", "RadioButtonPane", "smallRB"));
		TNsRadioButton large = getRadioButton(Match.WithComponentsNamesHierarchy(true, "RadioButtonPane", "largeRB"));
		assertTrue(large.testCaption("Large"));
		assertTrue(small.testReadOnly(false));
		small.click();
		assertTrue(small.isSelected());
		// Selecting largeRB through its caption must clear smallRB, as the two act as one group.
		large.clickOnCaption();
		assertTrue(large.isSelected());
		assertFalse(small.isSelected());
		TNsRadioButton express = getRadioButton(Match.WithComponentsNamesHierarchy(true, "RadioButtonPane", "expressRB"));
		assertTrue(express.testReadOnly(true));
		// expressRB is read-only and expected to be selected already, so the click must leave it
		// so.
		express.click();
		assertTrue(express.isSelected());
	}

	@Test
	public void comboBoxIsRequiredUntilAChoice() {
		reachPane("TEXT (INFO)", "TNsComboBox");
		TNsComboBox payment = getComboBox(Match.WithComponentsNamesHierarchy(true, "ComboboxPane", "requiredCB"));
		assertTrue(payment.testIsRequired(true));
		// Choosing an entry is what drops the required flag.
		payment.setChoice("Cash");
		assertTrue(payment.testIsRequired(false));
	}

	/** The lines of the stand-in's colour list boxes that are selected. */
	private String selected(TNsListBox listBox) {
		// Builds the comma-joined names of the selected lines, in the fixed order Red, Green,
		// Blue, Yellow, Black whatever order they were chosen in, and "" when none is; with Blue
		// and Red selected it gives "Red,Blue".
		StringBuilder lines = new StringBuilder();
		for (String colour : new String[] { "Red", "Green", "Blue", "Yellow", "Black" }) {
			if (listBox.isLineSelected(colour)) {
				// The comma goes only before the second and later names.
				lines.append(lines.length() > 0 ? "," : "").append(colour);
			}
		}
		return lines.toString();
	}

	@Test
	public void listBox() {
		TNsListBox colour = getListBox(open("TNsListBox", "ListBoxPane", "colourLB"));
		assertTrue(colour.testIsMultipleChoiceAuthorized(false));
		// Index 1 gives "Red", the first colour.
		colour.selectLineByIndex(1);
		assertTrue(colour.testIsLineSelected("Red", true));
		colour.selectLineByText("Blue");
		// The single-choice list keeps only the latest selection, so Red is dropped.
		assertEquals("Blue", selected(colour));
		// getTextSelectedLine gives the text at a position whatever is selected: position 2 is
		// Green while only Blue is selected.
		assertEquals("Green", colour.getTextSelectedLine(2));

		TNsListBox colours = getListBox(Match.WithComponentsNamesHierarchy(true, "ListBoxPane", "coloursLB"));
		assertTrue(colours.testIsMultipleChoiceAuthorized(true));
		colours.selectMultipleLinesByIndexes(0, 3, 4);
		assertEquals("Black", colours.getTextSelectedLine(5));
		// Selecting by text on the multiple-choice list adds Black and keeps the lines already
		// chosen.
		colours.selectMultipleLinesByText("Black");
		assertEquals("Red,Blue,Yellow,Black", selected(colours));
		// Index 1 removes Red, and with Black removed by text, Blue and Yellow remain.
		colours.deselectLineByIndex(1);
		colours.deselectLineByText("Black");
		assertEquals("Blue,Yellow", selected(colours));
		colours.deselectMultipleLinesByIndexes(3);
		assertEquals("Yellow", selected(colours));
		// On this list selectLineByText adds Green beside Yellow; removing Yellow then leaves only
		// Green.
		colours.selectLineByText("Green");
		colours.deselectMultipleLinesByText("Yellow");
		assertEquals("Green", selected(colours));
		colours.deselectAllLines();
		assertEquals("", selected(colours));
	}

	@Test
	public void slider() {
		TNsSlider volume = getSlider(open("TNsSlider", "SliderPane", "volumeSL"));
		assertTrue(volume.testValue(40));
		assertTrue(volume.testReadOnly(false));
		// The second argument is an offset, not a value: 60 moves the value from 40 to 70.
		volume.moveSlider(volume.TYPE_HORIZONTAL, 60);
		assertEquals(70, (int) volume.getSliderValue());
		// Each scrollbar step changes the value by one: 5 back gives 65, then 2 forward gives 67.
		volume.moveSliderScrollbar(volume.DIRECTION_PREV, 5);
		assertEquals(65, (int) volume.getSliderValue());
		volume.moveSliderScrollbar(volume.DIRECTION_NEXT, 2);
		assertEquals(67, (int) volume.getSliderValue());
		TNsSlider level = getSlider(Match.WithComponentsNamesHierarchy(true, "SliderPane", "levelSL"));
		level.moveSlider(level.TYPE_VERTICAL, -40);
		assertTrue(level.testValue(70));
		TNsSlider locked = getSlider(Match.WithComponentsNamesHierarchy(true, "SliderPane", "lockedSL"));
		assertTrue(locked.testReadOnly(true));
		// The read-only slider must keep 30 after both kinds of move.
		locked.moveSlider(locked.TYPE_HORIZONTAL, 60);
		locked.moveSliderScrollbar(locked.DIRECTION_NEXT, 3);
		assertTrue(locked.testValue(30));
	}

	@Test
	public void fileUploader() throws Exception {
		// A real file on disk is needed for the uploader to take its path; it is deleted at the
		// end of the test.
		Path file = Files.createTempFile("invoice", ".txt");
		Files.write(file, "total 42".getBytes());
		TNsFileUploader uploader = getFileUploader(open("TNsFileUploader", "FileUploaderPane", "documentFU"));
		assertEquals("Browse...", uploader.getCaption());
		assertTrue(uploader.testPlaceHolderEquals("No file selected"));
		// Once a path is given, the placeholder shows only the file name, not the whole path.
		uploader.insertPathFile(file.toString());
		assertTrue(uploader.testPlaceHolderEquals(file.getFileName().toString()));
		uploader.resetFileUploader();
		assertTrue(uploader.testPlaceHolderEquals("No file selected"));
		Files.delete(file);
	}
}
