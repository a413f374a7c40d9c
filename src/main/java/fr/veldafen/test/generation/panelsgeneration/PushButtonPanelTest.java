/*
 * Holds one empty JUnit test, run with the inherited push-button panel component proxies.
 */
package fr.veldafen.test.generation.panelsgeneration;

import org.junit.Test;

public class PushButtonPanelTest extends AbstractPushButtonPanelTest 
{
	
	@Test
	public void test() {

	}

}
