package fr.veldafen.test.report.entry;

/**
 * One description line of a report entry.
 */
public class ActionDescription {

	private String description;

	public ActionDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
