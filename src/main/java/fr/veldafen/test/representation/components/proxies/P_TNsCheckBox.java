package fr.veldafen.test.representation.components.proxies;

import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.components.TNsCheckBox;

/**
 * Check box built from its Match alone, before any driver exists. On first use it finds its check
 * box through the running test's driver and reports into that test's report.
 */
public class P_TNsCheckBox extends TNsCheckBox {

	private final Match match;

	public P_TNsCheckBox(Match match) {
		this.match = match;
	}

	@Override
	protected void testStaleReference() {
		ProxyLookup.find(this, match);
		super.testStaleReference();
	}

	@Override
	protected void refresh() {
		ProxyLookup.find(this, match);
		super.refresh();
	}
}
