/*
 * Nests a Reporter inside another reporter's entries, as GenericReporter.addSubReport does; its
 * own state stays NEUTRAL unless set.
 */
package fr.veldafen.test.report.entry;

import fr.veldafen.test.report.Reporter;

public class SubReportEntry extends GenericReportEntry {

	private Reporter report;
	
	public SubReportEntry(Reporter report) {
		super();
		setReport(report);
	}

	public Reporter getReport() {
		return report;
	}

	public void setReport(Reporter report) {
		this.report = report;
	}

}
