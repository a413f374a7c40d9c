/*
 * Reads a group box's caption as its rendered text and checks it against an expected value.
 */
package fr.veldafen.test.representation.container;

import fr.veldafen.test.comparison.Expect;
import fr.veldafen.test.representation.TNsComponent;

public class TNsGroupBox extends TNsComponent {
    public static final String CSS_CLASS_NAME = "NSGroupBox";

    public String getCaption() {
        return element.getText();
    }
    
    public Boolean testCaption(String expectedValue) {
        Expect expect = Expect.Values(expectedValue, getCaption()).propName("caption"); 
        // The comparison is logged with a snapshot before its result is returned, so every check
        // shows in the report whatever the outcome.
        report.reportMessageWithSnapshot(expect);
        return expect.test();
    }
}
