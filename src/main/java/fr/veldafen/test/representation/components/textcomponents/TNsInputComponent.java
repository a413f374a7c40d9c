/*
 * Abstract base for text input components; it reads state from DOM attributes of the wrapped
 * element and types into it. Most boolean queries count an attribute as set when it is present,
 * whatever its value. data-valid is the exception, and its value is checked. The test methods hand
 * the expected and actual values to basicTest from the superclass. getPropertiesSummary adds one
 * level, under TEXTCOMPONENT_CLASS, to the summary built by the parent class.
 */
package fr.veldafen.test.representation.components.textcomponents;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.report.entry.PropertiesSummaryResult;
import fr.veldafen.test.representation.TNsComponent;

import java.util.LinkedHashMap;
import java.util.Map;

import org.openqa.selenium.Keys;

public abstract class TNsInputComponent extends TNsComponent {

    public static final String TEXTCOMPONENT_CLASS = "TextComponent";

    /**
     * send text input.
     *
     * @param text text to send.
     */
    public void sendText(String text) {
        testStaleReference();
        // On a disabled element nothing is typed and nothing is reported. text must be non-null,
        // because its length is read.
        if (this.element.isEnabled()) {
            //simulate click
            element.click();

            char[] charTab = new char[text.length()];
            text.getChars(0, text.length(), charTab, 0);
            // Characters are sent one at a time with a pause after each, to imitate typing. For
            // "ab" that means sendKeys("a"), pause, sendKeys("b"), pause.
            for (char character : charTab) {
                element.sendKeys(String.valueOf(character));
                TestUtils.simulatePauseBetweenTypes();
            }
            report.reportMessage("sending text: " + text + " to component: " + name);
        }
    }

    /**
     * validate the input.
     */
    public void validateInput(){
        testStaleReference();
        element.sendKeys(Keys.ENTER);
    }

    public String getText() {
        testStaleReference();
        // Reads the value attribute, which holds the current contents of the field.
        return element.getAttribute("value");
    }
    public String getPlaceHolder() {
        testStaleReference();
        return element.getAttribute("placeholder");
    }

    public Boolean isReadOnly(){
        testStaleReference();
        String attribute = element.getAttribute("readonly");
        // A non-null result means the attribute is present.
        return attribute != null;
    }
    public Boolean isDisabled(){
        testStaleReference();
        String attribute = element.getAttribute("disabled");
        return attribute != null;
    }

    public Boolean isRequired(){
        testStaleReference();
        String attribute = element.getAttribute("required");
        return attribute != null;
    }

    public Boolean isValid(){
        testStaleReference();
        String attribute = element.getAttribute("data-valid");
        // Absent or exactly "false" gives false; "true" gives true.
        return attribute != null && !attribute.equals("false");
    }

    public Boolean testReadOnly(Boolean expectedValue) {
        String attribute = element.getAttribute("readonly");
        // Boolean.valueOf gives true only for "true" in any letter case and false for null. This
        // can disagree with isReadOnly, which checks only whether the attribute is present.
        return basicTest("readonly", expectedValue, Boolean.valueOf(attribute));
    }
    public Boolean testRequired(Boolean expectedValue) {
        String attribute = element.getAttribute("required");
        return basicTest("required", expectedValue, Boolean.valueOf(attribute));
    }

    /**
     * @return The properties of the InputComponent such as readOnly, valid, disabled, placeholder and text.
     */
    @Override
    public PropertiesSummaryResult getPropertiesSummary(){
        PropertiesSummaryResult result = super.getPropertiesSummary();
        // LinkedHashMap keeps the entries in insertion order in the summary. The placeholder and
        // text values may be null.
        Map<String,String> summary = new LinkedHashMap<>();
        summary.put("readonly",isReadOnly().toString());
        summary.put("valid",isValid().toString());
        summary.put("disabled",isDisabled().toString());
        summary.put("placeholder", getPlaceHolder());
        summary.put("text", getText());
        result.addLevelWithSummaryProperties(TEXTCOMPONENT_CLASS,summary);
        return result;
    }


    public Boolean testPlaceHolderEquals(String toTest){
        String placeHolder = getPlaceHolder();
        return basicTest("placeholder", toTest, placeHolder);
    }

    public Boolean testValid(Boolean expectedValue) {
        return basicTest("valid", expectedValue, isValid());
    }

    /**
     * Delete the current text in element
     */
    public void resetText() {
        testStaleReference();
        String text = getText();
        // The text is read before the click, and one backspace is sent per character of it. If it
        // is null, only the click happens.
        this.click();
        if (text != null) {
            // The caret is moved to the end so the backspaces erase everything. For example, "123"
            // gives END and then three BACK_SPACE keys.
            element.sendKeys(Keys.END);
            for (int i = 0; i < text.length(); i++) {
                element.sendKeys(Keys.BACK_SPACE);
            }
        }
    }

    public Boolean testDisabled(Boolean expectedValue){
        return basicTest("Disabled", expectedValue, isDisabled());
    }

    public Boolean testTextValue(String expected){
        return basicTest("Text content", expected, getText());
    }

    /**
     * This function checks if the uppercase mode is activated
     */
    public Boolean upperCaseModeActivate() {
        testStaleReference();
        String classAttribut = element.getAttribute("class");

        // Substring match on the whole class attribute, so any class containing "uppercase"
        // counts.
        if (classAttribut.contains("uppercase")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This function tests whether the uppercase mode activation matches the expected value
     */
    public Boolean testupperCaseModeActivate(Boolean expected) {
        return basicTest("Upper Case Mode activated", expected, upperCaseModeActivate());
    }
}
