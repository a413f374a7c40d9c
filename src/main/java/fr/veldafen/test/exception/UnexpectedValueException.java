package fr.veldafen.test.exception;

import fr.veldafen.test.comparison.Expect;

/**
 * Thrown by an Expect whose values mismatch when it is set to fail on a mismatch. The message is
 * not built from Expect.toString(), which would run the test and throw again.
 */
public class UnexpectedValueException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public UnexpectedValueException(Expect expect) {
		super("Expected and found values mismatch");
	}
}
