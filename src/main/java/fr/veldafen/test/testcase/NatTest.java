/*
 * Setup and teardown hooks that AbstractNatJetTest calls around each test.
 */
package fr.veldafen.test.testcase;

public interface NatTest {
	void setUp();
	void tearDown();
}
