package fr.veldafen.test.exception;

/**
 * A test could not be initialised from its configuration.
 */
public class TestInitializationException extends Exception {

	private static final long serialVersionUID = 1L;

	public TestInitializationException() {
		super("The test could not be initialised from its configuration");
	}
}
