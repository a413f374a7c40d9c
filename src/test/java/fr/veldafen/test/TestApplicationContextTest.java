/*
 * Checks that TestApplicationContext loads the Spring context found beside a test class and
 * rejects a test class that has none.
 */
package fr.veldafen.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.config.DriverName;
import fr.veldafen.test.config.TestConfiguration;
import fr.veldafen.test.exception.MissingConfFileException;
import fr.veldafen.test.testcase.impl.AbstractNatJetTest;
import fr.veldafen.test.testcase.impl.builtin.demoNJ.DemoNatJet5;

import java.io.File;
import java.net.URL;

import org.junit.Test;

public class TestApplicationContextTest {

	/** A test class with no testContext.xml beside it. */
	public static class WithoutContext extends AbstractNatJetTest {
	}

	@Test
	public void loadsTheContextBesideTheTestClass() throws Exception {
		TestConfiguration configuration = new TestApplicationContext(DemoNatJet5.class)
				.getBean("testConfiguration", TestConfiguration.class);
		assertEquals(DriverName.CHROME, configuration.getDriverName());
		// The URL is baseUrl followed directly by appToTest. File(URI) accepts only a file: URI,
		// so this passes only if the configured application is a local file that exists.
		assertTrue(new File(new URL(configuration.getBaseUrl() + configuration.getAppToTest()).toURI()).isFile());
	}

	@Test(expected = MissingConfFileException.class)
	public void refusesATestClassWithoutContext() throws Exception {
		// The constructor itself must throw, because WithoutContext has no testContext.xml beside
		// it.
		new TestApplicationContext(WithoutContext.class);
	}
}
