/*
 * Numeric text field whose displayed value is parsed into a BigDecimal after all whitespace is
 * removed. verifyNumericalConstraint reports success or failure depending on whether that parsing
 * yields a value. The properties summary and testNumericalValue use the same parsing. Each read
 * clicks the field first.
 */
package fr.veldafen.test.representation.components.textcomponents;

import fr.veldafen.test.report.entry.PropertiesSummaryResult;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

public class TNsNumericalTextField extends TNsInputComponent {

    public static final String CSS_CLASS_NAME = "NSNumericalTextField";

    public Boolean verifyNumericalConstraint() {
        try {
            // an unparsable value is returned as null
            if (getNumericalValue() == null) {
                // A null value is turned into an exception so that failures, including any
                // exception thrown while reading, go through the one catch block.
                throw new NumberFormatException();
            }
        }
        catch(Exception e) {
            report.reportFailureWithSnapshot("failed to verify the numerical constraint for component : " + this.getName())
                .addDescription("read this value : "+ getText());
            return false;
        }
        report.reportSuccesWithSnapshot("successfully verified the numerical constraint for component : " + this.getName())
                .addDescription("read this value : "+ getNumericalValue());
        return true;

    }

    public BigDecimal getNumericalValue() {
        testStaleReference();
        this.click();
        String text = getText();
        // A missing value attribute counts as zero, so the constraint check passes.
        if(text == null) return BigDecimal.ZERO;
        // Example: "1 234.50" becomes "1234.50", which parses to 1234.50.
        String formattedString = text.replaceAll("\\s", "").trim();
        BigDecimal decimal = null;
        try {
            decimal = new BigDecimal(formattedString);
        }catch(Exception e){
            // unparsable value: null is returned
        }
        return decimal;
    }
    @Override
    public PropertiesSummaryResult getPropertiesSummary(){
        PropertiesSummaryResult result = super.getPropertiesSummary();
        Map<String,String> summary = new LinkedHashMap<>();
        // An unparsable value is recorded as the string "null".
        summary.put("numerical value", String.valueOf(this.getNumericalValue()));
        result.addLevelWithSummaryProperties("NumericalTextField",summary);
        return result;
    }
    public Boolean testNumericalValue(BigDecimal expectedValue) {
        BigDecimal value = this.getNumericalValue();

        return basicTest("numericalValue", expectedValue, value);
    }
}
