package fr.veldafen.test.representation.components.proxies;

import fr.veldafen.test.exception.ComponentNotFoundException;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.RepresentationBuilder;
import fr.veldafen.test.representation.TNsComponent;
import fr.veldafen.test.testcase.impl.AbstractNatJetTest;

/**
 * Binds a proxy to its component, on its first use, through the running test's driver and reporter.
 */
final class ProxyLookup {

	private ProxyLookup() {
	}

	static void find(TNsComponent proxy, Match match) {
		// Only initComponent gives a component its report, so a proxy without one is not bound yet.
		if (proxy.getReport() != null) {
			return;
		}
		// The proxied type's CSS class too, as getInstances adds it: otherwise a name that begins
		// another's (cityTF, cityTFLabel) finds whichever of the two comes first in the page.
		match.addClassName(RepresentationBuilder.getCSSClassFromClass(proxy.getClass().getSuperclass().asSubclass(TNsComponent.class)));
		try {
			proxy.initComponent(match, AbstractNatJetTest.getStaticDriver(), AbstractNatJetTest.getStaticReport());
		} catch (ComponentNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
