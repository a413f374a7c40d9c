/*
 * Base writer holding the reporter to render and a shared date format; writeReport ignores its
 * path and writes nothing, so a writer that produces output must override it.
 */
package fr.veldafen.test.report.writer;

import fr.veldafen.test.report.Reporter;

import java.text.SimpleDateFormat;

public class GenericReportWriter implements ReportWriter {

	/**
	 * "HH" is the 24-hour clock, so 14:05 prints as 14:05.
	 */
	protected final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	protected Reporter report; 
	
	public GenericReportWriter(Reporter report) {
		super();
		this.report = report;
	}

	@Override
	public void writeReport(String path) {}
	
}
