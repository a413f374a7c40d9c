package fr.veldafen.test.representation.popups;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;

/**
 * Java class representing "calendar" components
 *
 */
public class TNsCalendar extends TNsComponent {

	/** Header controls */
	WebElement nextMonth;
	WebElement prevMonth;
	Select monthSelector;

	/** Grid */
	WebElement daysGrid;

	/** Input to set desired year */
	WebElement yearInput;

	public static final String CSS_CLASS_NAME = "NSCalendar";

	/**
	 * Looks up the header controls, year input and day grid from the calendar root. It is rerun
	 * after each month, year or day action, so the fields are looked up again after the calendar
	 * has changed.
	 */
	private void secondInit() {
		nextMonth = element.findElement(By.xpath("div[contains(@class, 'hd')]//img[@alt = 'next']"));
		prevMonth = element.findElement(By.xpath("div[contains(@class, 'hd')]//img[@alt = 'prev']"));
		monthSelector = new Select(element.findElement(By.xpath("div[contains(@class, 'hd')]//select")));
		yearInput = element.findElement(By.xpath("div[contains(@class, 'hd')]//input"));
		daysGrid = element.findElement(By.xpath("div[not(boolean(@class))]"));
	}

	/**
	 * Runs after the base initialisation, because the lookups in secondInit start from element.
	 */
	@Override
	public void initComponent(WebElement el, Reporter reporter) {
		super.initComponent(el, reporter);
		secondInit();
	}

	@Override
	protected Match prepareMatch(Match match) {
		// Adds the NSCalendar class to the match after the base preparation.
		super.prepareMatch(match);
		match.addClassName(CSS_CLASS_NAME);
		return match;
	}

	public void nextMonth(){
		nextMonth.click();
		secondInit();
	}

	public void previousMonth(){
		prevMonth.click();
		secondInit();
	}

	public TNsCalendar selectMonth(String month){
		monthSelector.selectByVisibleText(month);
		secondInit();
		return this;
	}
	
	/**
	 * Select counts options from 0.
	 */
	public TNsCalendar selectMonth(int monthIndex){
		monthSelector.selectByIndex(monthIndex);
		secondInit();
		return this;
	}
	
	/**
	 * Test the selected month
	 * 
	 * @param monthName A string containing the expected month's label
	 * @return The test's result
	 */
	public Boolean testMonth(String monthName) {
		String text = monthSelector.getFirstSelectedOption().getText();
		return basicTest("selected month", monthName, text);
	}

	/**
	 * Select the given day.
	 * 
	 * @param dayNbr The number of the day to be selected
	 * @return String The text of the selected day
	 */
	public String selectDay(Integer dayNbr) {		
		secondInit();
		// Days outside 0..31 are not clicked. A message string is returned in place of the day
		// text, and no exception is thrown.
		if (dayNbr >= 0 && dayNbr <= 31) {
			// Only rows near day/7+1 are searched, clamped to 1..7. For example, day 20 gives row
			// 3, so rows 2 to 4 are searched. Day 0 searches rows 1 to 2.
			Integer estimatedLine = dayNbr / 7 + 1;
			Integer lowerBound = estimatedLine - 1;
			Integer upperBound = estimatedLine + 1;
			// Check limit conditions
			if (lowerBound < 1) {
				lowerBound = 1;
			}
			if (upperBound > 7) {
				upperBound = 7;
			}
			String xpathExpr = "div[2]/div/div[position() >= " + lowerBound + " and position() <= " + upperBound + "]/div[text() = '" + dayNbr + "']";

			// Wait for the calendar to appear
			TestUtils.sleep(600); // Force wait to be sure the calendar is entirely visible when the next search is performed
			WebElement selectedDay = daysGrid.findElement(By.xpath(xpathExpr));
			String textContent = selectedDay.getText();
			selectedDay.click();
			return textContent;
		} else {
			return "selected day is out of range, cannot perform the test";
		}
	}

	/**
	 * Type in year input and send ENTER to set field
	 * 
	 * @param year The year to type in
	 */	
	public void setYear(Integer year) {
		// Deletes as many characters from the end as the current value holds, then types the year.
		// ENTER commits it. A null year throws.
		String text = yearInput.getAttribute("value");
		yearInput.click();
		yearInput.sendKeys(Keys.END);
		for(int i = 0 ; i < text.length() ; i++){
			yearInput.sendKeys(Keys.BACK_SPACE);
		}
		yearInput.sendKeys(year.toString());
		yearInput.sendKeys(Keys.ENTER);
		secondInit();
	}

}
