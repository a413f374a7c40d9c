/*
 * Declares the single operation of writing a report to a path.
 */
package fr.veldafen.test.report.writer;

public interface ReportWriter
{
	public void writeReport(String path);
	
}
