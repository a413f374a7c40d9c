package fr.veldafen.test.representation.components.textcomponents;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponentFactory;
import fr.veldafen.test.representation.popups.TNsSuggestPopup;

/**
 * Represent a NSSuggestField.
 */
public final class TNsSuggestField extends TNsInputComponent {

	/** Constant : CSS_CLASS_NAME */
	public static final String CSS_CLASS_NAME = "NSSuggestField";
	
	private TNsSuggestPopup suggestPopup;	
	
	/**
	 * Returns the suggest popup associated to this TNsSuggestField.
	 * 
	 * @return the suggest popup associated to this TNsSuggestField
	 */
	public TNsSuggestPopup getSuggestedValues() {
		testStaleReference();
		TNsComponentFactory fact = new TNsComponentFactory(TestUtils.getDriverFromElement(this.element), report);
		// The popup is found by the id "popup-" followed by this field's id. Example: "city" gives
		// "popup-city". A fresh lookup runs on every call and replaces the stored popup.
		suggestPopup = fact.getInstance(TNsSuggestPopup.class, Match.WithId("popup-" + this.id));
		return suggestPopup;
	}
}
