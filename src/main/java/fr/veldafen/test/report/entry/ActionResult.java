package fr.veldafen.test.report.entry;

/**
 * One result of a report entry: a text, the path of a snapshot (URL) or a component's properties
 * summary (COMPONENT_SUMMARY, always a PropertiesSummaryResult).
 */
public class ActionResult {

	public enum ResultType {
		TEXT,
		URL,
		COMPONENT_SUMMARY
	}

	private ResultType type;
	private String value;

	public ActionResult(ResultType type, String value) {
		this.type = type;
		this.value = value;
	}

	public ResultType getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
