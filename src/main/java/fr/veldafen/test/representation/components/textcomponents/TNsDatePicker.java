package fr.veldafen.test.representation.components.textcomponents;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponentFactory;
import fr.veldafen.test.representation.popups.TNsCalendar;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/**
 * This class models a NSDatePicker
 *
 */
public final class TNsDatePicker extends TNsInputComponent {
    /**
     * CSS class of component in DOM
     */
    public static final String CSS_CLASS_NAME = "NSDatePicker";

    private TNsCalendar popup;

    public TNsCalendar openCalendarPopup() {
        testStaleReference();
        // Open current calendar popup and return corresponding object
        // Open popup
        WebElement popupBtn = element.findElement(By.xpath("../div[@class='popup-btn']"));
        popupBtn.click();
        // Retrieve Calendar associated to this TextField
        TNsComponentFactory fact = new TNsComponentFactory(TestUtils.getDriverFromElement(element), report);
        // The calendar is found by the id "popup-" followed by this picker's id.
        TNsCalendar calendar = fact.getInstance( TNsCalendar.class, Match.WithParent(Match.WithId("popup-" + id)));
        // Stored so that getPopup returns the calendar opened last.
        setPopup(calendar);
        return calendar;
    }

    public Boolean testDate(Integer day, String month, Integer year) {
        testStaleReference();
        String text = getText();
        // Each part is checked as a substring of the text, in any order, so the text must contain
        // all three but need not match any format.
        if(text.contains(day.toString()) && text.contains(month) && text.contains(year.toString())){
            report.reportSuccesWithSnapshot("Successfully tested date :" + day + " " + month + " " + year );
            return true;
        }
        report.reportFailureWithSnapshot("Failed while testing date :" + day + " " + month + " " + year  + " found: " + text);
        return false;
    }

    /**
     * @param day day of month you want to test
     * @param month month (0-11) you want to test
     * @param year year you want to test
     * @return whether the displayed text contains the given date.
     */
    public Boolean testDate(Integer day, Integer month, Integer year) {
        testStaleReference();

        String text = getText();
        // The month is given as 0 to 11 but displayed as 1 to 12, so month 0 is searched as "1".
        // The report messages show the month as it was passed.
        Integer realMonth = month + 1;

        if (text.contains(day.toString()) && text.contains(realMonth.toString()) && text.contains(year.toString())) {
            report.reportSuccesWithSnapshot("Successfully tested date :" + day + " " + month + " " + year);
            return true;
        }
        report.reportFailureWithSnapshot("Failed while testing date :" + day + " " + month + " " + year + " found: " + text);
        return false;
    }


    public TNsCalendar getPopup() {
        return popup;
    }

    public void setPopup(TNsCalendar popup) {
        this.popup = popup;
    }
}
