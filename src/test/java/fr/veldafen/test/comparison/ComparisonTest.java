/*
 * Exercises Expect, Range and RangeExpect without a browser: comparing values, throwing on a
 * mismatch, and testing values against range bounds.
 */
package fr.veldafen.test.comparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.exception.UnexpectedValueException;

import java.math.BigDecimal;

import org.junit.Test;

public class ComparisonTest {

	@Test
	public void expectComparesValues() {
		assertTrue(Expect.Values("PARIS", "PARIS").test());
		assertFalse(Expect.Values("PARIS", "LYON").test());
		// Two nulls count as equal, but a null compared with a value does not.
		assertTrue(Expect.Values(null, null).test());
		assertFalse(Expect.Values(null, "LYON").test());
		assertTrue(Expect.NotNull("PARIS").test());
		assertFalse(Expect.NotNull(null).test());
	}

	@Test(expected = UnexpectedValueException.class)
	public void expectThrowsOnAMismatchWhenSetToFail() {
		// setFailOnMisMatch returns the same Expect, so it chains; with it set, a mismatch throws
		// from test() instead of returning false.
		Expect.Values(1, 2).setFailOnMisMatch(true).test();
	}

	@Test
	public void rangeSwapsItsBoundsAndKeepsThemInside() {
		Range range = Range.of(new BigDecimal(1000), new BigDecimal(10));
		// The bounds were given high first, yet 10 is IN, so Range.of orders them and keeps the
		// lower bound inclusive.
		assertEquals(Range.State.IN, range.testValue(new BigDecimal(10)));
		assertEquals(Range.State.IN, range.testValue(new BigDecimal(42)));
		assertEquals(Range.State.OUT, range.testValue(new BigDecimal(123456789)));
		// A null value gives OUT, not an exception.
		assertEquals(Range.State.OUT, range.testValue(null));
	}

	@Test
	public void rangeExpectTellsWhetherAValueIsInItsRange() {
		RangeExpect expect = (RangeExpect) RangeExpect.InRange(Range.of(BigDecimal.ZERO, BigDecimal.TEN));
		assertTrue(expect.isInRange(new BigDecimal(5)));
		assertFalse(expect.isInRange(new BigDecimal(11)));
		// toString runs the comparison, so 3 against 3 yields the "match" message.
		assertTrue(expect.values(3, 3).toString().startsWith("Expected and found values match"));
	}
}
