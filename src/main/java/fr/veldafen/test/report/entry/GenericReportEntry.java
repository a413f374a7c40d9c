/*
 * Records one report line as ordered lists of descriptions and results, plus a state and a
 * creation time. Each add method appends and returns this entry, so calls can be chained, as
 * GenericReporter does when it adds a description and then a result.
 */
package fr.veldafen.test.report.entry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Generic class to report actions from page element
 */
public class GenericReportEntry implements ReportEntry {
	
	protected List<ActionDescription> actionDescriptionList = new ArrayList<>();
	protected List<ActionResult> actionResultList = new ArrayList<>();
	/**
	 * Stays NEUTRAL until setState is called; GenericReporter sets SUCCESS or FAILURE only on
	 * snapshot entries.
	 */
	protected EntryState state;
	private Date timeStamp;
	
	public GenericReportEntry() {
		state = EntryState.NEUTRAL;
		timeStamp = new Date();
	}
	
	/**
	 * The given lists are stored as they are, not copied, so later adds also change the caller's
	 * lists; a null list makes any add throw.
	 */
	public GenericReportEntry(List<ActionDescription> actionDescription, List<ActionResult> actionResult) {
		this.actionDescriptionList = actionDescription;
		this.actionResultList = actionResult;
		this.state = EntryState.NEUTRAL;
		timeStamp = new Date();
	}
	
	@Override
	public ReportEntry addDescription(String description) {
		this.actionDescriptionList.add(new ActionDescription(description));
		return this;
	}

	@Override
	public ReportEntry addResult(ActionResult.ResultType type, String result) {
		this.actionResultList.add(new ActionResult(type, result));
		return this;
	}

	@Override
	public List<ActionDescription> getDescriptionList() {
		return actionDescriptionList;
	}

	@Override
	public List<ActionResult> getResultList() {
		return actionResultList;
	}

	@Override
	public EntryState getState() {
		return this.state;
	}

	@Override
	public void setState(EntryState state) {
		this.state = state;
	}

	@Override
	public Date getTimeStamp() {
		return timeStamp;
	}

	@Override
	public ReportEntry addResult(String result) {
		actionResultList.add(new ActionResult(ActionResult.ResultType.TEXT, result));
		return this;
	}

	/**
	 * Each map entry becomes its own TEXT result "key : value", in the map's iteration order; an
	 * empty map adds nothing.
	 */
	@Override
	public ReportEntry addResult(Map<String, String> properties) {
		for(Map.Entry<String, String> entry : properties.entrySet()) {
			actionResultList.add(new ActionResult(ActionResult.ResultType.TEXT, entry.getKey() + " : " + entry.getValue()));
		}
		return this;
	}

	@Override
	public ReportEntry addResult(ActionResult result) {
		actionResultList.add(result);
		return this;
	}


}
