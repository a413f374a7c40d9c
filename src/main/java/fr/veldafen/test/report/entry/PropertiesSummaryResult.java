/*
 * Extends an action result with named levels, each mapping property names to values. The
 * LinkedHashMap keeps levels in insertion order, and reusing a level name replaces its properties
 * without moving that level.
 */
package fr.veldafen.test.report.entry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Class to write synthetic version of bean : <br>
 * properties level -> Properties -> (propertyName,propertyValue)
 *
 */
public class PropertiesSummaryResult extends ActionResult {
	
	private Map<String, Map<String, String>> leveledSummary = new LinkedHashMap<>();
	
	public PropertiesSummaryResult(ResultType type, String value) {
		super(type, value);
	}

	public void addLevelWithSummaryProperties(String levelName, Map<String, String> properties) {
		this.getLeveledSummary().put(levelName, properties);
	}

	public Map<String, Map<String, String>> getLeveledSummary() {
		return leveledSummary;
	}
}
