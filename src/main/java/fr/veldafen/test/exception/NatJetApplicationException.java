package fr.veldafen.test.exception;

/**
 * The application under test shows its error screen.
 */
public class NatJetApplicationException extends Exception {

	private static final long serialVersionUID = 1L;

	public NatJetApplicationException() {
		super("The application under test shows an error screen");
	}
}
