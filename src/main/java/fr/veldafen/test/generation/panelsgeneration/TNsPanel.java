package fr.veldafen.test.generation.panelsgeneration;

import fr.veldafen.test.testcase.impl.AbstractNatJetTest;

/**
 * Shared base type that PanelEnum uses to hold every panel test class.
 */
public class TNsPanel extends AbstractNatJetTest{

}
