/*
 * Holds a closed interval of BigDecimal values, normalised so the start is never above the end.
 * testValue classifies a value against it. Comparisons use compareTo, so scale is ignored: 1.0 and
 * 1.00 count as equal.
 */
package fr.veldafen.test.comparison;

import java.math.BigDecimal;

public class Range {

	private BigDecimal startValue;
	private BigDecimal endValue;
	private Boolean excludeBounds = false;

	public static enum State {
		IN, OUT, UPPERBOUND, LOWERBOUND
	}

	/**
	 * @implNote Si startValue est plus grand que endValue alors ils seront intervertis
	 * @param startValue
	 * @param endValue
	 */
	public Range(BigDecimal startValue, BigDecimal endValue) {
		super();
		// Range.of(5, 1) is stored as start 1, end 5. A null bound throws from compareTo.
		if(startValue.compareTo(endValue) > 0) {
			BigDecimal aux = startValue;
			startValue = endValue;
			endValue = aux;
		}
		this.startValue = startValue;
		this.endValue = endValue;
	}
	
	public static Range of(BigDecimal startValue, BigDecimal endValue) {
		return new Range(startValue,endValue);
	}

	/**
	 * Situe une valeur par rapport a la range.
	 * @param value la valeur a tester
	 */
	public State testValue(BigDecimal value) {
		// A null value is reported as outside rather than raising an error.
		if (value == null) {
			return State.OUT;
		}
		
		if (excludeBounds) {
			if (value.compareTo(startValue) <= 0 || value.compareTo(endValue) >= 0) {
				return State.OUT;
			}
			if (value.compareTo(startValue) > 0 && value.compareTo(endValue) < 0) {
				return State.IN;
			}
			if(value.compareTo(startValue) == 0) {
				return State.LOWERBOUND;
			}
			if(value.compareTo(endValue) == 0) {
				return State.UPPERBOUND;
			}
		}
		else {
			// With bounds included, Range.of(1, 5).testValue(1) returns IN and testValue(6)
			// returns OUT. With bounds excluded, 1 and 5 both give OUT.
			if(value.compareTo(startValue) < 0 || value.compareTo(endValue) > 0 ) {
				return State.OUT;
			}
			if(value.compareTo(startValue) >= 0 && value.compareTo(endValue) <= 0) {
				return State.IN;
			}
			if(value.compareTo(startValue) == 0) {
				return State.LOWERBOUND;
			}
			if(value.compareTo(endValue) == 0) {
				return State.UPPERBOUND;
			}
		}
		return State.OUT;
	}

}
