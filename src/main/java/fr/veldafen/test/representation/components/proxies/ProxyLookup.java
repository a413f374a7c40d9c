package fr.veldafen.test.representation.components.proxies;

import fr.veldafen.test.exception.ComponentNotFoundException;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponent;
import fr.veldafen.test.testcase.impl.AbstractNatJetTest;

/**
 * Binds a proxy to its component through the running test's driver and reporter.
 */
final class ProxyLookup {

	private ProxyLookup() {
	}

	static void find(TNsComponent proxy, Match match) {
		try {
			proxy.initComponent(match, AbstractNatJetTest.getStaticDriver(), AbstractNatJetTest.getStaticReport());
		} catch (ComponentNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
