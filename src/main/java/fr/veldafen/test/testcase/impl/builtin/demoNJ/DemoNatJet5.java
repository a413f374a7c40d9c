package fr.veldafen.test.testcase.impl.builtin.demoNJ;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.components.TNsBulletList;
import fr.veldafen.test.representation.components.TNsComboBox;
import fr.veldafen.test.representation.components.TNsLabel;
import fr.veldafen.test.representation.components.TNsPushButton;
import fr.veldafen.test.representation.components.table.listview.TNsListView;
import fr.veldafen.test.representation.components.textcomponents.TNsDatePicker;
import fr.veldafen.test.representation.components.textcomponents.TNsNumericalTextField;
import fr.veldafen.test.representation.components.textcomponents.TNsSuggestField;
import fr.veldafen.test.representation.components.textcomponents.TNsTextField;
import fr.veldafen.test.representation.container.TNsTabbedPane;
import fr.veldafen.test.representation.popups.TNsCalendar;
import fr.veldafen.test.representation.popups.TNsSuggestPopup;
import fr.veldafen.test.testcase.impl.AbstractNatJetTest;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * NatJet 5 mainwnd Test 
 *
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"testContext.xml"}) 
public class DemoNatJet5 extends AbstractNatJetTest {

	
	@Test
	public void testNumericalFields(){
		
		// Only the digits should stay in the field, so this text should read as 123456789, the
		// value held in reference.
		String sampleText = "123 456 abc 789";
		BigDecimal reference = new BigDecimal(123456789);
		
		report.reportCategory("Test NumericalTextFields");
		// Navigate to numerical section
		TNsBulletList bl = factory.getInstance(TNsBulletList.class, 
				Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL"));
		bl.blink(200);
		// The item is found by its path of labels: the section first, then the entry under it.
		TNsPushButton menuItem=bl.getItemWithLabelHierarchy("TEXT (EDIT)","NumericalField");
		menuItem.blink(200);
		TestUtils.sleep(1000);
		menuItem.click();
		
		// Method congregating almost all TNsNumericalTextField facets. Here are the elements identified, in the order where they are tested :
		// - Check a simple NumericalTextfield and its properties summary
		TNsNumericalTextField numerical=factory.getInstance(TNsNumericalTextField.class,
				Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "simpleNF"));
		numerical.blink(200);
		
		// The letters in sampleText test that the field keeps only the digits.
		numerical.sendText(sampleText);
		// Test numerical constraint
		numerical.verifyNumericalConstraint();
		
		numerical.getPropertiesSummary();
		
		// - Check place holder 
		numerical = factory.getInstance(TNsNumericalTextField.class, Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "placeHolderNF"));
		numerical.blink(200);
		numerical.testPlaceHolderEquals("Type a number");
		
		numerical.sendText(sampleText);
		// The spaces and the letters are dropped, so 123 456 abc 789 should give 123456789.
		numerical.testNumericalValue(reference);
		
		// - Check readOnly property
		// TODO SendText does not work as expected, maybe Check Action
		numerical=factory.getInstance(TNsNumericalTextField.class,
				Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "readOnlyNF"));
		numerical.highlight();
		numerical.revertToOriginalStyle();
		
		numerical.testReadOnly(true);
		
		numerical.sendText(sampleText);
		// Check is performed using blank reference value BC there is no numbers to be registered in the field
		numerical.testNumericalValue(null);
		
		// - Check disabled property
		// TODO SendText does not work as expected, maybe Check Action
		numerical=factory.getInstance(TNsNumericalTextField.class,
				Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "disabledNF"));
		numerical.highlight();
		numerical.revertToOriginalStyle();
		
		numerical.sendText(sampleText);
		// Check is performed using blank reference value BC there is no numbers to be registered in the field
		numerical.testNumericalValue(null);
		numerical.testDisabled(true);
		//TODO : get some enabling code to change disabled property : how ?
						
		// - Check required property
		numerical=factory.getInstance(TNsNumericalTextField.class,
				Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "required"));
		numerical.highlight();
		
		// A required field with no value should be invalid until a number is typed in.
		numerical.testValid(false);
		numerical.revertToOriginalStyle();
		numerical.sendText(sampleText);
		numerical.testNumericalValue(reference);
		// After the digits are entered the required rule is met, so the field should turn valid.
		numerical.testValid(true);
		
		// - Check minmax property
		numerical=factory.getInstance(TNsNumericalTextField.class,
				Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "minMaxNF"));
		numerical.highlight();
		numerical.testValid(true);
		
		// Clearing first makes sure the value checked next comes only from sampleText.
		numerical.resetText();
		numerical.revertToOriginalStyle();
		
		numerical.sendText(sampleText);
		numerical.testNumericalValue(reference);
		// Reference value is out of range : field is not valid
		numerical.testValid(false);
		
		// Clearing again makes sure the field holds only 42 before the range check.
		numerical.resetText();
		// Value within range : field is valid
		numerical.sendText("42");
		numerical.testValid(true);
				
		
		// Take all numericaltextfields of the Numericalfieldspane and blink them in the wayold way
		List<TNsNumericalTextField> numericalList = 
				factory.getInstances(TNsNumericalTextField.class, Match.WithParentComponentName("NumericalFieldPane"));
		for (TNsNumericalTextField num:numericalList){
			num.blink(300);
		}
		
		// Take all numericaltextfields and BLINK THEM JUST AS ANOTHER WAY
		List<TNsNumericalTextField> allNumericalList = factory.getInstances(TNsNumericalTextField.class);
		for (TNsNumericalTextField num:allNumericalList){
			num.blink(300);
		}
		
		// lastly click "check values" TNsPushButton
		TNsPushButton pb = factory.getInstance(TNsPushButton.class,
				Match.WithComponentsNamesHierarchy(true, "NumericalFieldPane", "CheckValuesPB"));
		pb.click();
		
	}

	@Test
	public void testDatePickers(){
		report.reportCategory("Test Datepickers");
		
		TNsBulletList bl = factory.getInstance(TNsBulletList.class,
				Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL"));
		bl.highlight();
		bl.revertToOriginalStyle();
		
		bl.reachItemWithLabelHierarchy("TEXT (EDIT)", "DatePicker");
		
		// Check a simple Datepicker
		TNsDatePicker datepicker = factory.getInstance(TNsDatePicker.class, Match.WithComponentsNamesHierarchy(true, "DatePickerPane", "simpleDP"));
		datepicker.highlight();
		TNsCalendar cal = datepicker.openCalendarPopup();
		cal.highlight();
		cal.revertToOriginalStyle();
		
		// Test functions
		cal.selectMonth("mars");
		cal.nextMonth();
		cal.previousMonth();
		// Going forward one month and back one should end on the month selected first.
		cal.testMonth("mars");
		cal.selectMonth("novembre");	
		cal.setYear(1955);
		// The pause lets the popup show the days of the new year before a day is picked.
		TestUtils.sleep(1000);
		cal.selectDay(5);
		// The field should now hold the day, month and year picked in the popup.
		datepicker.testDate(5, "novembre", 1955);
		datepicker.revertToOriginalStyle();
		
		// Check a Datepicker with a placeholder
		datepicker = factory.getInstance(TNsDatePicker.class,Match.WithComponentsNamesHierarchy(true, "DatePickerPane", "placeHolderDP"));
		datepicker.highlight();
		datepicker.getPlaceHolder();
		// TODO : match placeholder value. Note : value here is not visible on screen BC disappears WHEN TEXTFIELD HAS FOCUS
		
		cal = datepicker.openCalendarPopup();
		cal.selectMonth("octobre");	
		cal.setYear(2015);
		TestUtils.sleep(1000);
		cal.selectDay(21);
		datepicker.revertToOriginalStyle();
		// TODO : value is obviously incorrect if date is changed within the popup. We must uncheck the date.
		
	}
	
	@Test
	public void testComboBoxes(){
		report.reportCategory("Test Comboboxes");
		TNsBulletList bl = factory.getInstance(TNsBulletList.class,
				Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL"));
		bl.highlight();
		
		bl.reachItemWithLabelHierarchy("TEXT (INFO)", "TNsComboBox");

		TNsComboBox cb = factory.getInstance(TNsComboBox.class, Match.WithComponentsNamesHierarchy(true, "ComboboxPane", "simpleCB"));
		cb.highlight();
		cb.revertToOriginalStyle();
		List<String>choices =cb.getPossibleChoices();
		
		TestUtils.sleep(1000);
		
		// Simple Combobox
		// Select another value
		cb.setChoice(choices.get(choices.size()-1));
		TestUtils.sleep(1000);
		cb.setChoice("Great-Britain");
		TestUtils.sleep(1000);
		cb.click();
		
		// Test linked combos
		TNsComboBox countryCB = factory.getInstance(TNsComboBox.class, Match.WithComponentsNamesHierarchy(true, "ComboboxPane", "countryCB"));
		TNsComboBox cityCB = factory.getInstance(TNsComboBox.class, Match.WithComponentsNamesHierarchy(true, "ComboboxPane", "cityCB"));
		
		countryCB.setChoice("France");
		// The city list depends on the country, so the pause gives it time to refresh before a
		// city is picked.
		TestUtils.sleep(500);
		cityCB.setChoice("PARIS");
		cityCB.testSelectedValue("PARIS");
		// TODO : Check city in a choices list!
		
	}
	
	@Test
	public void testSuggests(){

		report.reportCategory("Test SuggestField");
		TNsBulletList bl = factory.getInstance(TNsBulletList.class,
				Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL"));
		bl.highlight();
		bl.reachItemWithLabelHierarchy("TEXT (EDIT)",  "SuggestField");

		TNsSuggestField suggest = factory.getInstance(TNsSuggestField.class,	Match.WithComponentsNamesHierarchy(true, "SuggestFieldPane", "suggestSF"));		
		suggest.sendText("D");
		// Typing a letter should open the popup of suggested values.
		TNsSuggestPopup suggestPopup = suggest.getSuggestedValues();
		suggestPopup.selectSuggestionByText("Doris");
		// Picking a suggestion should put its whole text in the field.
		suggest.testTextValue("Doris");
		
		
	}
	
	@Test
	public void testListViews(){
		
		report.reportCategory("Test ListViews");
		TNsBulletList bl = factory.getInstance(TNsBulletList.class,
				Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL"));
		bl.blink(200);
		bl.reachItemWithLabelHierarchy("LISTS",  "TNsListView");
		TestUtils.sleep(300);

		// Check a simple ListView
		TNsListView lv =factory.getInstance(TNsListView.class, Match.WithComponentsNamesHierarchy(true, "StaticListView",  "simpleLV"));
		lv.blink(300);
		// Click up and down arrows to demosort
		lv.clickAllHeaders();
		
		// Select 2nd line
		lv.selectBodyLine(1);
		lv.testSelectedLine(1);
		
		// Before the click the first cell holds a label. The cast throws ClassCastException if it
		// holds anything else.
		TNsLabel cellContent =(TNsLabel) lv.getBodyCellContent(0, 0);
		cellContent.blink(200);
		cellContent.testCaption("Test9");
		
		// EditInPlace ListView within tab
		TNsTabbedPane tabbedPane = factory.getInstance(TNsTabbedPane.class, Match.WithComponentsNamesHierarchy(true, "ListViewPane", "listViewTP"));
		// The list is only looked up inside the tabbed pane, so its tab has to be shown first.
		tabbedPane.reachTabByText("EditInPlace");
		
		TNsListView editinplaceLV = factory.getInstance(TNsListView.class, Match.WithComponentsHierarchy(tabbedPane).withComponentName("editInPlaceLV"));
		
		cellContent=(TNsLabel)editinplaceLV.getBodyCellContent(0, 0);
		cellContent.blink(200);
		cellContent.click();
		// After the click the same cell holds a text field for editing, so the earlier label
		// cannot be used here.
		TNsTextField tf=(TNsTextField)editinplaceLV.getBodyCellContent(0, 0);
		tf.blink(200);
		tf.resetText();
		tf.sendText("Bolts");
		tf.blink(200);
		// Clicking the list outside the cell ends the edit of the cell.
		editinplaceLV.click();
	
		
	}
	
	/**
	 * Write report to HTML file.
	 */
	@Override
	public void tearDown(){
		report.writeReportToHtmlFile();
	    
	}

}
