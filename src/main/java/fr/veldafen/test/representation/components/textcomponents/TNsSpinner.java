package fr.veldafen.test.representation.components.textcomponents;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;

/**
 * <b>Class TNsSpinner.</b>
 * <p>
 *	  Represents a TNsSpinner.
 * </p>
 * 
 *
 */

public class TNsSpinner extends TNsComponent {

	/** Class name of TNsSpinner */
	public static final String CSS_CLASS_NAME = "NSSpinner";
	
	private WebElement inputSpinner;
	
	/**
	 *  Initializes the Component
	 */
	@Override
	public void initComponent(WebElement el, Reporter report) {
		
		super.initComponent(el, report);
	    // The input is looked up once here and reused by every method, so every later call acts on
	    // this cached element.
	    inputSpinner = getDriver().findElement(By.xpath("//*[@id='" + id + "']/input"));
	}
	
	
	/**
	 *	Emulates a number entered in the Spinner
	 * 
	 * @param number : Text to write in the spinner
	 */
	public void sendNumber(String number) {
	    testStaleReference();
	    // When the input is disabled, nothing is typed and nothing is reported.
	    if (inputSpinner.isEnabled()) {
	    	inputSpinner.click();	    
	    
	    	char[] charTab = new char[number.length()];
		    number.getChars(0, number.length(), charTab, 0);
		    for (char character : charTab) {
		        inputSpinner.sendKeys(String.valueOf(character));
		        TestUtils.simulatePauseBetweenTypes();
		    }
		    
		    report.reportMessage("sending text: " + number + " to component: " + name);
	    }
	}

	/**
	 * Gets the number written in the spinner
	 * 
	 * @return Number written in the spinner
	 */
	public String getNumber() {
		testStaleReference();
		return inputSpinner.getAttribute("value");
	}
	
	/**
	 * Resets the number written in the spinner
	 */
	public void resetNumber() {
		testStaleReference();
		String text = this.getNumber();
		this.click();
	    if (text != null) {
	        // The caret moves to the end first so that one BACK_SPACE per character of the value
	        // read above erases it all. A null value sends no keys.
	        inputSpinner.sendKeys(Keys.END);
	        for (int i = 0; i < text.length(); i++) {
	        	inputSpinner.sendKeys(Keys.BACK_SPACE);
	        }
	    }   
	}
	
	/**
	 * Gets the place holder of the spinner.
	 * 
	 * @return the place holder of the spinner
	 */
	public String getPlaceHolder() {
		testStaleReference();
		return inputSpinner.getAttribute("placeholder");
	}
	
	/** 
	 * Returns true, if the spinner is readonly.
	 * 
	 * @return true, if the spinner is readonly
	 */
	public Boolean isReadOnly() {
		testStaleReference();
		String attribute = inputSpinner.getAttribute("readonly");
		return attribute != null;
	}
	
	/** 
	 * Returns true, if the spinner is disabled.
	 * 
	 * @return true, if the spinner is disabled
	 */
	public Boolean isDisabled() {
		testStaleReference();
		String attribute = inputSpinner.getAttribute("disabled");
		return attribute != null;
	}
	
	/** 
	 * Returns true, if the spinner is required.
	 * 
	 * @return true, if the spinner is required
	 */
	public Boolean isRequired() {
		testStaleReference();
		String attribute = inputSpinner.getAttribute("required");
		return attribute != null;
	}
	
	/** 
	 * Returns true, if the spinner is valid.
	 * 
	 * @return true, if the spinner is valid
	 */
	public Boolean isValid() {
		testStaleReference();
		String attribute = inputSpinner.getAttribute("data-valid");
		// A missing attribute counts as invalid, and any value other than exactly "false" counts
		// as valid.
		return attribute != null && !attribute.equals("false");
	}
	
	/** 
	 * Tests the spinner's readonly property.
	 * 
	 * @param expectedValue : Expected value of the spinner's readonly property
	 */
	public Boolean testReadOnly(Boolean expectedValue) {
		String attribute = inputSpinner.getAttribute("readonly");
		// Boolean.valueOf is true only for the text "true", ignoring case. A present attribute
		// with any other value, or an empty one, gives false here, while isReadOnly would return
		// true for it.
		return basicTest("readonly", expectedValue, Boolean.valueOf(attribute));
	}
	
	/**
	 * Checks that the spinner's place holder equals a given text.
	 * 
	 * @param toTest : Text to compare with the spinner's place holder
	 */
	public Boolean testPlaceHolderEquals(String toTest) {
        String placeHolder = getPlaceHolder();
        return basicTest("placeholder", toTest, placeHolder);
    }
	
	/** 
	 * Tests the spinner's "valid" property.
	 * 
	 * @param expectedValue : Expected value of the spinner's "valid" property
	 */
	public Boolean testValid(Boolean expectedValue) {
		return basicTest("valid", expectedValue, isValid());
	}
	
	/** 
	 * Tests the spinner's "disabled" property.
	 * 
	 * @param expectedValue : Expected value of the spinner's "disabled" property
	 */
	public Boolean testDisabled(Boolean expectedValue) {
		return basicTest("disabled", expectedValue, isDisabled());
	}
	
	/** 
	 * Tests the spinner's "required" property.
	 * 
	 * @param expectedValue : Expected value of the spinner's "required" property
	 */
	public Boolean testRequired(Boolean expectedValue) {
		String attribute = inputSpinner.getAttribute("required");
		// Same Boolean.valueOf rule as testReadOnly, so the result can differ from isRequired.
		return basicTest("required", expectedValue, Boolean.valueOf(attribute));
	}
	
	/**
	 * Tests the input's text value
	 * 
	 * @param expected : expected value for the input's text content
	 * @return : a boolean indicating if there is a match with the expected value or not 
	 */
	public Boolean testTextValue(String expected) {
		return basicTest("Text content", expected, getNumber());
	}
	
	/**
	 * Increments the spinner's value 
	 * 
	 * @param value : represents the number of times the spinner's value is incremented
	 */
	public void incrementSpinner(int value) {
		testStaleReference();
		WebElement incrementButton = getDriver().findElement(By.xpath("//*[@id='" + id + "']/span[1]"));
		// One click per step, so a value of zero or less leaves the spinner unchanged. span[1] is
		// the increment button and span[2] the decrement button.
		for (int i = 0; i < value; i++) {
			incrementButton.click();
		}
	}
	
	/**
	 * Decrements the spinner's value
	 * 
	 * @param value : represents the number of times the spinner's value is decremented
	 */
	public void decrementSpinner(int value) {
		testStaleReference();
		WebElement decrementButton = getDriver().findElement(By.xpath("//*[@id='" + id + "']/span[2]"));
		for (int i = 0; i < value; i++) {
			decrementButton.click();
		}
	}

}
