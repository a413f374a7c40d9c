package fr.veldafen.test.generation.panelsgeneration;

import org.junit.Test;

/**
 * JUnit test class; uses the protected CheckBoxPane proxies it inherits.
 */
public class CheckBoxPaneTest extends AbstractCheckBoxPaneTest {

    @Test
    public void test()
    {
       //utiliser les functions dispo dans les classes de manipulation de composants.
    } 
}
