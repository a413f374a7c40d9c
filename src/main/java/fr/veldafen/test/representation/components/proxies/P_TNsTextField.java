package fr.veldafen.test.representation.components.proxies;

import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.components.textcomponents.TNsTextField;

/**
 * Text field built from its Match alone, before any driver exists. On first use it finds its field
 * through the running test's driver and reports into that test's report.
 */
public class P_TNsTextField extends TNsTextField {

	private final Match match;

	public P_TNsTextField(Match match) {
		this.match = match;
	}

	@Override
	protected void testStaleReference() {
		ProxyLookup.find(this, match);
		super.testStaleReference();
	}
}
