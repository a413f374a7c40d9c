/*
 * Wraps another Reporter as an entry whose state is read live: getState asks the wrapped reporter
 * on each call, so any state given through setState is ignored.
 */
package fr.veldafen.test.report.entry;

import fr.veldafen.test.report.Reporter;

public class ExternalReportEntry extends GenericReportEntry implements ReportEntry {

	private Reporter externalReport;
	
	public final Reporter getExternalReport() {
		return externalReport;
	}

	public final void setExternalReport(Reporter externalReport) {
		this.externalReport = externalReport;
	}

	public ExternalReportEntry(Reporter reporter) {
		this.externalReport = reporter;
	}

	@Override
	public EntryState getState() {
		return externalReport.getState();
	}
}
