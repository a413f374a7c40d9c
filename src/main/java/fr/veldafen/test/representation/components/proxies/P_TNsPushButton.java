package fr.veldafen.test.representation.components.proxies;

import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.components.TNsPushButton;

/**
 * Push button built from its Match alone, before any driver exists. On first use it finds its
 * button through the running test's driver and reports into that test's report.
 */
public class P_TNsPushButton extends TNsPushButton {

	private final Match match;

	public P_TNsPushButton(Match match) {
		this.match = match;
	}

	@Override
	protected void testStaleReference() {
		ProxyLookup.find(this, match);
		super.testStaleReference();
	}

	@Override
	public String getCaption() {
		ProxyLookup.find(this, match);
		return super.getCaption();
	}
}
