package fr.veldafen.test.report.writer;

import fr.veldafen.test.report.Reporter;

import java.text.SimpleDateFormat;

public class GenericReportWriter implements ReportWriter {

	/**
	 * "hh" is a 12-hour clock with no AM/PM marker, so 14:05 prints as 02:05.
	 */
	protected final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
	protected Reporter report; 
	
	public GenericReportWriter(Reporter report) {
		super();
		this.report = report;
	}

	@Override
	public void writeReport(String path) {}
	
}
