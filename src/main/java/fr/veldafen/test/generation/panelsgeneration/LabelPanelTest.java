package fr.veldafen.test.generation.panelsgeneration;

import org.junit.Test;

/**
 * JUnit test class; uses the protected LabelPanel proxies it inherits.
 */
public class LabelPanelTest extends AbstractLabelPanelTest {

    @Test
    public void test()
    {
       //utiliser les functions dispo dans les classes de manipulation de composants.
    } 
}
