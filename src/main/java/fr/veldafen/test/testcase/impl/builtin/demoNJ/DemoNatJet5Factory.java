/*
 * Declares a Hamcrest-annotated factory method that supplies no instances, returning null.
 */
package fr.veldafen.test.testcase.impl.builtin.demoNJ;

import org.hamcrest.Factory;

public class DemoNatJet5Factory {

	@Factory
   public Object[] createInstances() {
       return null;
   }
	
}
