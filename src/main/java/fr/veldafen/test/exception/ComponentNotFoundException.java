package fr.veldafen.test.exception;

/**
 * No element of the page answers the XPath a component was looked up with.
 */
public class ComponentNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public ComponentNotFoundException(String xpath) {
		super("No component found for the XPath: " + xpath);
	}
}
