package fr.veldafen.test.report;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.comparison.Expect;
import fr.veldafen.test.config.Configuration;
import fr.veldafen.test.report.entry.ActionResult.ResultType;
import fr.veldafen.test.report.entry.CategoryReportEntry;
import fr.veldafen.test.report.entry.GenericReportEntry;
import fr.veldafen.test.report.entry.ReportEntry;
import fr.veldafen.test.report.entry.ReportEntry.EntryState;
import fr.veldafen.test.report.entry.SubReportEntry;
import fr.veldafen.test.report.writer.HtmlReportWriter;
import fr.veldafen.test.report.writer.ReportWriter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;

/**
 * <p>
 * Class used to report data :</p>
 * <ul>
 * <li>Write messages</li>
 * <li>Take screenshots and write results as HTML</li>
 * </ul>
 */
public class GenericReporter implements Reporter {

	/**
	 * Holds every report item in the order added: messages, categories and sub-reports (via
	 * addSubReport). The HTML writer receives this whole reporter.
	 */
	protected List<ReportEntry> entries = new ArrayList<>();
	protected List<Reporter> subReports = new ArrayList<>();
	protected String name;
	protected String driverName;
	protected Date startDate;
	protected Date endDate;
	protected WebDriver driver;
	/**
	 * Snapshot counter used as the file-name prefix. It starts at 0, so the first file is
	 * "0-<driverType>.png", then "1-…", and so on. It is shared by all reporters, because the
	 * folder is the reporter's name and reporters of the same component in two tests share it.
	 */
	static Integer count = 0;
	/**
	 * Starts as SUCCESS. Only reportFailureWithSnapshot changes it (to FAILURE), and nothing in
	 * this class sets it back.
	 */
	protected EntryState state = EntryState.SUCCESS;
	
	public GenericReporter(WebDriver driver, String name) {
		this.name = name;
		this.driver = driver;
	}
	
	public List<Reporter> getSubReports() {
		return subReports;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getDriverName() {
		return driverName;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEntries(List<ReportEntry> entries) {
		this.entries = entries;
	}

	public void setSubReports(List<Reporter> subReports) {
		this.subReports = subReports;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	@Override
	public List<ReportEntry> getEntries() {
		return entries;
	}

	@Override
	public void addEntry(ReportEntry entry) {
		entries.add(entry);
	}

	@Override
	public void reportCategory(String categoryName) {
		// A category entry keeps only its first description, which becomes the category name.
		ReportEntry reportEntry = new CategoryReportEntry();
		reportEntry.addDescription(categoryName);
		addEntry(reportEntry);
	}

	@Override
	public ReportEntry reportMessage(String description) {
		ReportEntry reportEntry = new GenericReportEntry();
		reportEntry.addDescription(description);
		addEntry(reportEntry);
		return reportEntry;
	}

	@Override
	public ReportEntry reportMessage(String description, String result) {
		ReportEntry reportEntry = new GenericReportEntry();
		reportEntry.addDescription(description);
		reportEntry.addResult(ResultType.TEXT, result);
		addEntry(reportEntry);
		return reportEntry;
	}


	@Override
	public ReportEntry reportFailureWithSnapshot(String message) {
		ReportEntry reportEntry = new GenericReportEntry();
		reportEntry.addDescription(message);
		reportEntry.addResult(ResultType.URL, handleTakeSnapshot());
		reportEntry.setState(EntryState.FAILURE);
		// Marks the whole reporter as failed, not only this entry. A later success does not clear
		// it.
		state = EntryState.FAILURE;
		addEntry(reportEntry);
		return reportEntry;
	}

	@Override
	public ReportEntry reportSuccesWithSnapshot(String message) {
		ReportEntry reportEntry = new GenericReportEntry();
		reportEntry.addDescription(message);
		reportEntry.addResult(ResultType.URL, handleTakeSnapshot());
		reportEntry.setState(EntryState.SUCCESS);
		addEntry(reportEntry);
		return reportEntry;
	}

	@Override
	public ReportEntry reportMessageWithSnapshot(String message) {
		ReportEntry reportEntry = new GenericReportEntry();
		reportEntry.addDescription(message);
		reportEntry.addResult(ResultType.URL, handleTakeSnapshot());
		addEntry(reportEntry);
		return reportEntry;
		
	}
	
	@Override
	public void writeReportToHtmlFile() {
		ReportWriter writer = new HtmlReportWriter(this);
		// The file name is the reporter name plus ".html", placed under the record path.
		writer.writeReport(TestUtils.getRecordPath() + Configuration.separator + getName() + ".html");
	}

	/**
	 * Write HTML report in a dedicated file
	 * @param fileName HTML file name
	 */
	@Override
	public void writeReportToHtmlFile(String fileName) {
		ReportWriter writer = new HtmlReportWriter(this);
		// The extension is appended only when it is missing, so "run" and "run.html" both give
		// "run.html". The check is case-sensitive: "run.HTML" becomes "run.HTML.html".
		if(!fileName.endsWith(".html")) {
			fileName += ".html";
		}
		writer.writeReport(TestUtils.getRecordPath() + Configuration.separator + fileName);
	}

	/**
	 * Take a snapshot
	 * @return Snapshot path
	 */
	@Override
	public String handleTakeSnapshot() {
		TestUtils.sleep(500);
		// The snapshot takes the current number, and the counter then advances even if the copy
		// failed. Numbers are therefore never reused.
		String target = takeSnapshot(count);
		count++;
		return target;
	}

	/**
	 * Copy a screenshot of the driver to the snapshot folder
	 * @param number snapshot number used in the file name
	 * @return snapshot path, or null if the copy failed
	 */
	protected String takeSnapshot(Integer number) {
		// The driver must implement TakesScreenshot. Otherwise this cast throws outside the try
		// below, and the exception reaches the caller.
		File scrFile = ((TakesScreenshot) driver).getScreenshotAs(OutputType.FILE);
		// Get device or desktop name
		String driverType = TestUtils.getDriverNameFromDriver(driver);
		String target = null;
		// A failed copy is only printed. The returned path can then point to a file that was never
		// written, or be null if building the path threw.
		try {
			target = TestUtils.getPathForSnapshot(name, number + "-" + driverType + ".png");
			FileUtils.copyFile(scrFile, new File(target));
		} catch (Exception e) {
			System.out.println("Exception caught while taking snapshot...");
		}
		return target;
	}

	@Override
	public void addSubReport(Reporter report) {
		addEntry(new SubReportEntry(report));
	}

	@Override
	public EntryState getState() {
		return state;
	}

	@Override
	public ReportEntry reportMessageWithSnapshot(Expect expect) {
		// test() runs once. Its result picks both the entry state and, on failure, the reporter
		// state.
		if(expect.test()) {
			return reportSuccesWithSnapshot(expect.toString());
		} else {
			return reportFailureWithSnapshot(expect.toString());
		}
	}
	
	

}
