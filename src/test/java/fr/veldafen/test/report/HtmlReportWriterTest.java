package fr.veldafen.test.report;

import static org.junit.Assert.assertTrue;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.config.Configuration;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HtmlReportWriterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesCategoriesAndSubReportsWithSummaryLinks() throws Exception {
		Configuration configuration = new Configuration();
		configuration.setRecordPath(folder.getRoot().getPath());
		configuration.setCssPath(new File(folder.getRoot(), "absent.css").getPath());
		TestUtils.initConfig(configuration);

		GenericReporter report = new GenericReporter(null, "MyTest_testLogin");
		report.reportCategory("Login form");
		report.reportMessage("Type the user name", "ADM");
		GenericReporter component = new GenericReporter(null, "loginTF");
		component.reportMessage("sending text: ADM");
		report.addSubReport(component);
		report.writeReportToHtmlFile();

		String html = new String(Files.readAllBytes(new File(folder.getRoot(), "MyTest_testLogin.html").toPath()),
				StandardCharsets.UTF_8);
		assertTrue(html.contains("<a href=\"#Login+form\">Login form</a>"));
		assertTrue(html.contains("<h3 class=\"centered-content solid-bordered\" id=\"Login+form\">"));
		assertTrue(html.contains("<a href=\"#loginTF\">loginTF</a>"));
		assertTrue(html.contains("sending text: ADM"));
		assertTrue(html.contains("<span>ADM</span>"));
		assertTrue(html.contains(".three-quarters-width"));
	}
}
