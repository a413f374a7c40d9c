/*
 * Builds reports by hand with GenericReporter and HtmlReportWriter, then checks fragments of the
 * written HTML: category anchors, sub-report links, results, styles, timestamps and snapshot
 * paths. Before each test, a fresh Configuration pointing at the temporary folder is installed
 * through TestUtils.initConfig.
 */
package fr.veldafen.test.report;

import static org.junit.Assert.assertTrue;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.config.Configuration;
import fr.veldafen.test.report.entry.ActionResult.ResultType;
import fr.veldafen.test.report.entry.GenericReportEntry;
import fr.veldafen.test.report.writer.HtmlReportWriter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HtmlReportWriterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void configure() {
		Configuration configuration = new Configuration();
		configuration.setRecordPath(folder.getRoot().getPath());
		// The stylesheet path names a file that does not exist. The first test still finds
		// ".three-quarters-width" in the page, so the report gets its styles without this file.
		configuration.setCssPath(new File(folder.getRoot(), "absent.css").getPath());
		TestUtils.initConfig(configuration);
	}

	@Test
	public void writesCategoriesAndSubReportsWithSummaryLinks() throws Exception {
		// The reporters get a null driver; every entry here is added by hand.
		GenericReporter report = new GenericReporter(null, "MyTest_testLogin");
		report.reportCategory("Login form");
		report.reportMessage("Type the user name", "ADM");
		GenericReporter component = new GenericReporter(null, "loginTF");
		component.reportMessage("sending text: ADM");
		report.addSubReport(component);
		report.writeReportToHtmlFile();

		String html = new String(Files.readAllBytes(new File(folder.getRoot(), "MyTest_testLogin.html").toPath()),
				StandardCharsets.UTF_8);
		// The category "Login form" becomes the anchor id "Login+form", with the space written as
		// "+". The summary links to that anchor.
		assertTrue(html.contains("<a href=\"#Login+form\">Login form</a>"));
		assertTrue(html.contains("<h3 class=\"centered-content solid-bordered\" id=\"Login+form\">"));
		assertTrue(html.contains("<a href=\"#loginTF\">loginTF</a>"));
		assertTrue(html.contains("sending text: ADM"));
		// The second argument to reportMessage is written as a result in its own span.
		assertTrue(html.contains("<span>ADM</span>"));
		assertTrue(html.contains(".three-quarters-width"));
	}

	@Test
	public void writesAfternoonTimesAndSnapshotsBesideAPlainFileName() throws Exception {
		GenericReporter report = new GenericReporter(null, "plain");
		// The anonymous entry pins the timestamp. GregorianCalendar counts months from 0, so 11
		// shows as month 12, and hour 14 checks the 24-hour clock.
		report.addEntry(new GenericReportEntry(new ArrayList<>(), new ArrayList<>()) {
			@Override
			public Date getTimeStamp() {
				return new GregorianCalendar(2026, 11, 17, 14, 5, 9).getTime();
			}
		}.addDescription("Snapshot").addResult(ResultType.URL, new File("shots", "a.png").getAbsolutePath()));
		// A bare file name has no parent folder, so the report goes to the working directory. The
		// snapshot's absolute path is then written relative to that directory, as shots/a.png.
		File file = new File("HtmlReportWriterTest-plain.html");
		try {
			new HtmlReportWriter(report).writeReport(file.getName());
			String html = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			assertTrue(html.contains("17/12/2026 14:05:09 : "));
			assertTrue(html.contains("<img class=\"snapshot\" src=\"shots" + File.separator + "a.png\""));
		} finally {
			// The file lies outside the temporary folder, so it is deleted here.
			Files.deleteIfExists(file.toPath());
		}
	}
}
