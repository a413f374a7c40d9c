package fr.veldafen.test.representation.components;

import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.WebElement;

public class TNsPushButton extends TNsComponent {

	/**
	 * Control CSS class name
	 */
	public static final String CSS_CLASS_NAME = "NSPushButton";

	/** Button text */
	private String caption;

	@Override
	public void initComponent(WebElement el, Reporter report) {
		super.initComponent(el, report);
		// The caption is read once at initialization, so later changes to the button text are not
		// reflected.
		this.caption = this.element.getText();
	}

	@Override
	protected Match prepareMatch(Match m) {
		super.prepareMatch(m);
		m.addClassName(CSS_CLASS_NAME);

		// Get textContent and add condition on the child's  text
		String text = m.getTextContent();
		// The text condition is moved onto any descendant text node of the button, then cleared
		// from the Match so it is not applied twice.
		m.withTagName("button");
		if (text != null) {
			m.setTerminalXpathCondition(".//text() = " + toXpathLiteral(text));
		}
		m.withTextContent(null);
		return m;
	}

	/**
	 * Build an XPath string literal for the given value, handling quotes
	 * @param value the raw text
	 * @return the XPath literal expression
	 */
	private static String toXpathLiteral(String value) {
		// For "OK" this gives 'OK'. For it's it gives "it's". For a'b"c it gives concat('a', "'",
		// 'b"c').
		if (!value.contains("'")) {
			return "'" + value + "'";
		}
		if (!value.contains("\"")) {
			return "\"" + value + "\"";
		}
		StringBuilder literal = new StringBuilder("concat(");
		// The -1 limit keeps trailing empty parts, so x' becomes concat('x', "'", '').
		String[] parts = value.split("'", -1);
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				literal.append(", \"'\", ");
			}
			literal.append("'").append(parts[i]).append("'");
		}
		literal.append(")");
		return literal.toString();
	}


	/**
	 * Get the caption of the button
	 * @return The caption of the button
	 */
	public String getCaption() {
		return this.caption;
	}

}
