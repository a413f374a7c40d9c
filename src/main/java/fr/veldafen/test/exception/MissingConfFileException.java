package fr.veldafen.test.exception;

/**
 * No testContext.xml stands beside the test class.
 */
public class MissingConfFileException extends Exception {

	private static final long serialVersionUID = 1L;

	public MissingConfFileException() {
		super("No testContext.xml found beside the test class");
	}
}
