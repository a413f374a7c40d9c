/*
 * Adds a BigDecimal Range to an Expect. isInRange reports whether a value falls inside that range.
 */
package fr.veldafen.test.comparison;

import java.math.BigDecimal;

public class RangeExpect extends Expect {
	Range range;
	
	public static Expect InRange(Range r) {
		RangeExpect e = new RangeExpect();
		e.inRange(r);
		return e;
	}
	
	public Expect inRange(Range r) {
		range = r;
		return this;
	}
	
	public Boolean isInRange(BigDecimal toTest) {
		// Only State.IN counts, so a null value, which is classified OUT, yields false.
		return range.testValue(toTest).equals(Range.State.IN);
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The verdict still comes from the inherited test(), which compares expected and found
		// rather than the range.
		if (test()) {
			builder.append(messageIfMatches).append(" property: ").append(propertyName).append(" value: ")
					.append(expected);
		} else {
			builder.append(messageIfFails).append(" property: ").append(propertyName).append(" expected: ")
					.append(expected).append(" got: ").append(found);
		}
		return builder.toString();
	}
	
}
