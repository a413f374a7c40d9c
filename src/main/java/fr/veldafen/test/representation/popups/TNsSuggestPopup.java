/*
 * Lists a suggestion popup's entries as the li elements under the element with this popup's id. It
 * clicks those whose text matches the wished one.
 */
package fr.veldafen.test.representation.popups;

import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponent;

import java.util.List;

public class TNsSuggestPopup extends TNsComponent {
	public static String CSS_CLASS_NAME = "NSPopup";

	public List<TNsSuggestion> getSuggestionsList() {
		return getFactory().getInstances(TNsSuggestion.class,
				Match.WithParent(Match.WithId(this.id)).withTagName("li"));
	}

	public void selectSuggestionByText(String wishedSuggest) {
		List<TNsSuggestion> suggestList = getSuggestionsList();
		for (TNsSuggestion suggest : suggestList) {
			// Every exact match is clicked, not just the first; with no match nothing happens, and
			// a null wishedSuggest throws.
			if (wishedSuggest.equals(suggest.getText())) {
				suggest.click();
			}

		}
	}

}
