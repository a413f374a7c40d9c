/*
 * Contract for one report line holding descriptions, results, an EntryState and a time stamp; each
 * add method returns the entry itself so calls can be chained.
 */
package fr.veldafen.test.report.entry;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ReportEntry {
	
	public enum EntryState {
		SUCCESS,
		FAILURE,
		WARNING, 
		NEUTRAL
	}
	
	List<ActionDescription> getDescriptionList();

	List<ActionResult> getResultList();
	
	ReportEntry addDescription(String description);

	ReportEntry addResult(ActionResult.ResultType type, String result);

	ReportEntry addResult(String result);

	ReportEntry addResult(ActionResult result);

	EntryState getState();

	void setState(EntryState state);
	
	Date getTimeStamp();

	ReportEntry addResult(Map<String, String> properties);

}
