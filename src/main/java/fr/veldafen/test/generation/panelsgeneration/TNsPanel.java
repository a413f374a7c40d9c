package fr.veldafen.test.generation.panelsgeneration;

import fr.veldafen.test.testcase.impl.AbstractNatJetTest;

import org.springframework.test.context.ContextConfiguration;

/**
 * Shared base type that PanelEnum uses to hold every panel test class.
 * The panel tests run against the demo application, whose PANELS section reaches their panels.
 */
@ContextConfiguration(locations = "classpath:fr/veldafen/test/testcase/impl/builtin/demoNJ/testContext.xml")
public class TNsPanel extends AbstractNatJetTest{

}
