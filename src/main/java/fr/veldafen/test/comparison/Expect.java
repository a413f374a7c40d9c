/*
 * Describes one value comparison: an expected and a found value, an optional property name, and
 * success and failure messages. Static factories each create a fresh instance with one setting.
 * The lowercase instance methods set the same fields and return this, so a check can be chained,
 * for example Expect.Values(a, b).propName("x").setFailOnMisMatch(true). test() computes the
 * verdict, and toString() reports it with the matching message.
 */
package fr.veldafen.test.comparison;

import fr.veldafen.test.exception.UnexpectedValueException;

public class Expect {

	/**
	 * These defaults are static and not final, so reassigning them changes the messages of every
	 * Expect created afterwards.
	 */
	protected static String DEFAULT_FAIL_MSG = "Expected and found values mismatch";
	protected static String DEFAULT_SUCCESS_MSG = "Expected and found values match";
	protected Object expected;
	protected Object found;
	protected String messageIfMatches = DEFAULT_SUCCESS_MSG;
	protected String propertyName;
	protected String messageIfFails = DEFAULT_FAIL_MSG;
	/**
	 * When set, test() only checks that expected is non-null and ignores found.
	 */
	protected boolean notNull = false;
	protected boolean failOnMisMatch = false;
	
	
	public final boolean isFailOnMisMatch() {
		return failOnMisMatch;
	}

	public final Expect setFailOnMisMatch(boolean failOnMisMatch) {
		this.failOnMisMatch = failOnMisMatch;
		return this;
	}

	/**
	 * Each capitalised factory starts from defaults, so Expect.Values(a, b) followed by
	 * Expect.PropName("x") yields two separate objects. Chain the lowercase setters to combine
	 * settings.
	 */
	public static Expect Values(Object expectedValue, Object foundValue) {
		Expect ex = new Expect();
		ex.expected = expectedValue;
		ex.found = foundValue;
		return ex;
	}

	public static Expect FailsMsg(String fail) {
		Expect ex = new Expect();
		ex.messageIfFails = fail;
		return ex;
	}

	public static Expect ExpectedMsg(String success) {
		Expect ex = new Expect();
		ex.messageIfMatches = success;
		return ex;
	}

	public static Expect PropName(String propertyName) {
		Expect ex = new Expect();
		ex.propertyName = propertyName;
		return ex;
	}

	public static Expect NotNull(Object value) {
		Expect ex = new Expect();
		ex.notNull = true;
		// The checked value goes into expected, and found stays null.
		ex.values(value,null);
		return ex;
	}

	public Expect values(Object expectedValue, Object foundValue) {
		this.expected = expectedValue;
		this.found = foundValue;
		return this;
	}

	public Expect propName(String propertyName) {
		this.propertyName = propertyName;
		return this;
	}

	public Expect failsMsg(String fail) {
		this.messageIfFails = fail;
		return this;
	}

	public Expect expectedMsg(String success) {
		this.messageIfMatches = success;
		return this;
	}

	/**
	 * A NotNull check is true when its value is non-null. Otherwise, when both values are non-null,
	 * equals decides, and else this is reference equality, so it is true only when both are null.
	 * Only a non-null mismatch can throw.
	 */
	public Boolean test() {
		if (notNull) {
			return expected != null;
		}
		if (expected != null && found != null) {
			boolean matches =  expected.equals(found);
			if(!matches && failOnMisMatch) {
				throw new UnexpectedValueException(this);
			}
			return matches;
		}
		return found == expected;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// toString runs test(), so with failOnMisMatch enabled, printing a non-null mismatch
		// throws instead of returning text.
		if (test()) {
			builder.append(messageIfMatches).append(", property: ").append(propertyName).append(", expected and found values: ")
					.append(expected);
		} else {
			builder.append(messageIfFails).append(", property: ").append(propertyName).append(", expected: ")
					.append(expected).append(" got: ").append(found);
		}
		return builder.toString();
	}
}
