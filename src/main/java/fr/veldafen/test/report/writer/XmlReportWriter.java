package fr.veldafen.test.report.writer;

import fr.veldafen.test.report.Reporter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Base of the writers that build the report as a DOM tree.
 */
public class XmlReportWriter extends GenericReportWriter {

	public XmlReportWriter(Reporter report) {
		super(report);
	}

	/**
	 * A new empty document, or null when no document builder can be made.
	 */
	protected Document getDoc() {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
			return null;
		}
	}
}
