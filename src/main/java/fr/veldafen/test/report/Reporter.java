package fr.veldafen.test.report;

import fr.veldafen.test.comparison.Expect;
import fr.veldafen.test.report.entry.ReportEntry;

import java.util.List;

/**
 * Interface used to handle reporter data
 */
public interface Reporter {
	
	List<ReportEntry> getEntries();
	
	void addEntry(ReportEntry entry);

	void reportCategory(String categoryName);

	ReportEntry reportMessage(String description);
	
	/**
	 * Records a success or failure entry with a snapshot, depending on the expectation's outcome.
	 */
	ReportEntry reportMessageWithSnapshot(Expect expect);

	ReportEntry reportMessage(String description, String result);
	
	ReportEntry reportFailureWithSnapshot(String message);
	
	
	ReportEntry reportSuccesWithSnapshot(String message);

	ReportEntry reportMessageWithSnapshot(String message);

	void writeReportToHtmlFile();

	/**
	 * Write results in HTML file
	 * @param name html file name
	 */
	void writeReportToHtmlFile(String name);

	/**
	 * Captures the screen and returns the stored file path, which may be null.
	 */
	String handleTakeSnapshot();

	void addSubReport(Reporter report);

	/**
	 * Reporter name
	 * @return Reporter name
	 */
	String getName();

	/**
	 * Set reporter name
	 * @param name new reporter name
	 */
	void setName(String name);

	/**
	 * Overall reporter state, read by entries that wrap this reporter.
	 */
	ReportEntry.EntryState getState();
	
	
}
