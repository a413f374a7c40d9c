/*
 * Renders a Reporter as an HTML page: writeReport builds a DOM document from the parent's getDoc,
 * adds a bookmark summary and a table of the report's entries, inlines a stylesheet in the head,
 * and serializes the tree to the given path with an indenting XML Transformer. makeReportTable and
 * makeBookMarks walk the same entry lists in order, with category entries becoming headings and
 * sub-report entries recursing into nested tables or lists, and they share URL-encoded names as
 * anchor ids and hrefs. The path field is set in writeReport before the table is built because
 * makeResultCell relativizes image links against it.
 */
package fr.veldafen.test.report.writer;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.report.entry.ActionDescription;
import fr.veldafen.test.report.entry.ActionResult;
import fr.veldafen.test.report.entry.ActionResult.ResultType;
import fr.veldafen.test.report.entry.CategoryReportEntry;
import fr.veldafen.test.report.entry.ExternalReportEntry;
import fr.veldafen.test.report.entry.PropertiesSummaryResult;
import fr.veldafen.test.report.entry.ReportEntry;
import fr.veldafen.test.report.entry.SubReportEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Scanner;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HtmlReportWriter extends XmlReportWriter {

	/**
	 * Output path of the current writeReport call; makeResultCell relativizes image links against
	 * it, so it is assigned before any table is built.
	 */
	private String path;
	public HtmlReportWriter(Reporter report) {
		super(report);
	}

	@Override
	public void writeReport(String path) {
		
		// Creates the output file and any missing parent directories up front; if creation fails
		// the error is printed and the check below ends the method without writing.
		File file = new File(path);
        if(!file.exists()) {
            try {
            	File parent = file.getParentFile();
            	if(parent != null) parent.mkdirs();
                file.createNewFile();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }

		if(!file.exists()) {
			return;
		}
		
		this.path = path;
		
		Document doc = getDoc();
		// With no document from getDoc nothing is rendered, though the file created above stays in
		// place.
		if(doc == null) return;
		
		Element html = doc.createElement("html");
		Element body = doc.createElement("body");

		Element head = doc.createElement("head");
		
		// The summary is built before the table; makeBookMarks gives unnamed sub-reports the name
		// "none" there, which keeps them from being skipped by makeReportTable.
		makeSummaryCaption(doc, body);
		
		// makeReportTable already appends the table to body; only this top-level table gets the
		// extra "main" class, while nested sub-report tables keep "indented dashed-bordered".
		Element el = makeReportTable(doc, body, this.report);
		String classes = el.getAttribute("class");
		classes += " main";
		el.setAttribute("class", classes);
		html.appendChild(head);
		
		Element style = doc.createElement("style");
		style.setAttribute("type", "text/css");
		
		File css = new File(TestUtils.getCssFilePath());
		// Without a CSS file at TestUtils.getCssFilePath the bundled /report.css resource is used;
		// Scanner.next splits on whitespace, so each token lands on its own line and the rules are
		// reflowed.
		if(!css.exists()) {
			InputStream stream = getClass().getResourceAsStream("/report.css");
			Scanner scanner = new Scanner(stream);
			String result = "";
			while(scanner.hasNext()) result += scanner.next() + System.getProperty("line.separator");
			style.setTextContent(result);
			scanner.close();
		}
		else
		{
			try
			{
				// read joins the file's lines without separators, so the stylesheet is inlined as
				// a single line.
				style.setTextContent(read(css.getPath()).toString());
			} catch (FileNotFoundException e)
			{
				e.printStackTrace();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		
		head.appendChild(style);
		
		html.appendChild(body);
		
		doc.appendChild(html);
		
		try
		{
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(doc);
			// Serializing to the same path overwrites the file created at the start.
			StreamResult result = new StreamResult(new File(path));
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(source, result);
		} catch (TransformerConfigurationException e)
		{
			e.printStackTrace();
		} catch (TransformerException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Appends a table of the report's entries to container and returns it, one row per entry in
	 * list order; category and sub-report rows span both columns, other rows pair a description
	 * cell with a result cell. Sub-reports recurse into a nested table.
	 */
	private Element makeReportTable(Document doc, Element container, Reporter report) {
		ReportEntry lastReportCategoryEntry = null;
		Element lastCategoryEntryElement = null;
		Element table = doc.createElement("table");
		table.setAttribute("class", "indented dashed-bordered");
		Element tbody = doc.createElement("tbody");
		Element secondTh = doc.createElement("th");
		Element firstRow = doc.createElement("tr");
		firstRow.appendChild(secondTh);
		
		for(ReportEntry entry : report.getEntries()) {
			Element containingRow = doc.createElement("tr");
			Element containingDescription = doc.createElement("td");

			if(entry instanceof CategoryReportEntry) {
				long timeDiff = 0;
				// Each new category appends to the previous heading the milliseconds since that
				// category, e.g. categories stamped 1000 and 1250 ms give the first heading " ( +
				// 250 ms)"; the last heading never gets a suffix.
				if(lastReportCategoryEntry != null) timeDiff = entry.getTimeStamp().getTime() - lastReportCategoryEntry.getTimeStamp().getTime();
				lastReportCategoryEntry = entry;
				containingDescription.setAttribute("colspan", "2");
				Element hSection = doc.createElement("h3");
				try {
					// The URL-encoded name becomes the heading id and matches the "#" hrefs built
					// in makeBookMarks.
					String anchorLink = URLEncoder.encode(((CategoryReportEntry)entry).getCategoryName(), "UTF-8");
					hSection.setAttribute("id", anchorLink);
					hSection.setTextContent(((CategoryReportEntry)entry).getCategoryName());
					if(lastCategoryEntryElement != null) lastCategoryEntryElement.setTextContent(lastCategoryEntryElement.getTextContent() + " ( + " + timeDiff + " ms)");
					lastCategoryEntryElement = hSection;
					hSection.setAttribute("class", "centered-content solid-bordered");
					containingDescription.appendChild(hSection);
					containingRow.appendChild(containingDescription);
					tbody.appendChild(containingRow);
				} catch (UnsupportedEncodingException e) {}
				
				continue;
			} else if(entry instanceof SubReportEntry)
			{
				containingDescription.setAttribute("colspan", "2");
				String name = ((SubReportEntry)entry).getReport().getName();
				// A sub-report still without a name gets no row at all.
				if(name == null) continue;
				try
				{
					String anchorLink = URLEncoder.encode(name, "UTF-8");
					containingDescription.setAttribute("id", anchorLink);
					containingRow.appendChild(containingDescription);
					tbody.appendChild(containingRow);
				} catch (UnsupportedEncodingException e)
				{
					e.printStackTrace();
				}
				Element content = doc.createElement("div");
				Element title = doc.createElement("h3");
				title.setAttribute("class", "title");
				title.setTextContent(name);
				content.appendChild(title);
				// The nested table is built inside content, which joins the row's single cell.
				makeReportTable(doc, content, ((SubReportEntry)entry).getReport());
				containingDescription.appendChild(content);
				continue;
			} else if(entry instanceof ExternalReportEntry) {
				
				
				Element containingResult = doc.createElement("td");
				Element descriptionCell = doc.createElement("a");
				// Links to "<name>.html" relative to this page, showing the same text; the
				// external report's own contents are not embedded.
				descriptionCell.setAttribute("href", ((ExternalReportEntry)entry).getExternalReport().getName() + ".html");
				descriptionCell.setTextContent(((ExternalReportEntry)entry).getExternalReport().getName() + ".html");
				Element resultCell = null;
			    try {
					resultCell = makeResultCell(doc, entry);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				
				containingRow.setAttribute("class", entry.getState().toString().toLowerCase());
				containingDescription.appendChild(descriptionCell);
				containingDescription.setAttribute("class", "quarter-width");
				containingResult.appendChild(resultCell);
				containingResult.setAttribute("class", "three-quarters-width");

				containingRow.appendChild(containingDescription);
				containingRow.appendChild(containingResult);
				tbody.appendChild(containingRow);
				continue;
			}
		    // Plain entries: timestamped descriptions in a quarter-width cell, results in the
		    // three-quarter-width cell beside it.
		    Element containingResult = doc.createElement("td");
			Element descriptionCell = makeDescriptionCell(doc, entry);
			Element resultCell = null;
		    try {
				resultCell = makeResultCell(doc, entry);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			containingRow.setAttribute("class", entry.getState().toString().toLowerCase());
			containingDescription.appendChild(descriptionCell);
			containingDescription.setAttribute("class", "quarter-width");
			containingResult.appendChild(resultCell);
			containingResult.setAttribute("class", "three-quarters-width");

			containingRow.appendChild(containingDescription);
			containingRow.appendChild(containingResult);
			tbody.appendChild(containingRow);
		}
		
		table.appendChild(tbody);
		container.appendChild(table);
		return table;
	}
	/**
	 * Builds the bold "timestamp : " prefix, formatted by sdf, followed by a list with one item
	 * per action description in order.
	 */
	private Element makeDescriptionCell(Document doc, ReportEntry entry) {
		Element container = doc.createElement("div");
		Element strong = doc.createElement("strong");
		strong.setTextContent(sdf.format(entry.getTimeStamp()) + " : ");
		Element ul = doc.createElement("ul");
		for(ActionDescription descr : entry.getDescriptionList()) {
			Element li = doc.createElement("li");
			Element div = doc.createElement("div");
			div.setTextContent(descr.getDescription());
			li.appendChild(div);
			ul.appendChild(li);
		}
		
		container.appendChild(strong);
		container.appendChild(ul);
		
		return container;
	}
	
	/**
	 * Renders each result as its own div inside a "result" div, in list order: URL results as
	 * clickable thumbnails, COMPONENT_SUMMARY results as nested lists, anything else as plain
	 * text.
	 */
	private Element makeResultCell(Document doc, ReportEntry entry) throws UnsupportedEncodingException {
		Element masterDiv = doc.createElement("div");
		masterDiv.setAttribute("class", "result");
		for(ActionResult result : entry.getResultList()) {
			Element div = doc.createElement("div");
			ResultType type = result.getType();
			if(type.equals(ResultType.URL)) {
				div.setAttribute("class", "righted");
				// Relies on path having been set by writeReport; the same relative path serves as
				// both link target and image source.
				String relativeUri =  relativizePath(this.path, result.getValue());
				Element anchor = doc.createElement("a");
				anchor.setAttribute("href", relativeUri);
				Element img = doc.createElement("img");
				img.setAttribute("src", relativeUri);
				img.setAttribute("class", "snapshot");
				anchor.appendChild(img);
				div.appendChild(anchor);
			} else {
				if(type.equals(ResultType.COMPONENT_SUMMARY)) {
					Element container = doc.createElement("div");
					// A COMPONENT_SUMMARY result must be a PropertiesSummaryResult, or the cast
					// throws ClassCastException. Each level key becomes an item holding a sub-list
					// of "property : value" lines, in the maps' iteration order.
					PropertiesSummaryResult propertiesSummary = (PropertiesSummaryResult)result;
					Map<String, Map<String, String>> propertiesByLevel = propertiesSummary.getLeveledSummary();
					Element ul = doc.createElement("ul");
					for(Entry<String, Map<String, String>> level : propertiesByLevel.entrySet()) {
						Element levelElement = doc.createElement("li");
						Element levelTitle = doc.createElement("span");
						levelTitle.setTextContent(level.getKey());
						levelElement.appendChild(levelTitle);
						Element subLevelElement = doc.createElement("ul");
						for(Entry<String, String> properties : level.getValue().entrySet()) {
							Element propertyElement = doc.createElement("li");
							propertyElement.setTextContent(properties.getKey() + " : "+ properties.getValue());
							subLevelElement.appendChild(propertyElement);
						}
						levelElement.appendChild(subLevelElement);
						ul.appendChild(levelElement);
					}
					container.appendChild(ul);
					div.appendChild(container);
				} else
				{
					Element span = doc.createElement("span");
					span.setTextContent(result.getValue());
					div.appendChild(span);
				}
			}
			masterDiv.appendChild(div);
		}
		
		return masterDiv;
	}
	/**
	 * Builds a "Summary" fieldset holding the bookmark tree; it is attached only when the report
	 * has entries, though makeBookMarks runs either way and may rename sub-reports.
	 */
	private void makeSummaryCaption(Document doc, Element container) {
		Element summary = doc.createElement("fieldset");
		Element legend = doc.createElement("legend");
		summary.setAttribute("class", "indented quarter-width");
		legend.setTextContent("Summary");
		summary.appendChild(legend);
		
		Element bookmarkRoot = doc.createElement("ul");
		summary.appendChild(bookmarkRoot);
		
		makeBookMarks(doc, bookmarkRoot, this.report);
		
		if(!this.report.getEntries().isEmpty()) container.appendChild(summary);
	}
	/**
	 * Appends bookmark links for the report's entries under bookmarkRoot: each category becomes an
	 * item linking to its heading id, and each sub-report becomes a nested list attached to the
	 * latest category item, or to bookmarkRoot before any category. E.g. entries [A, X, B] with X
	 * a sub-report give items A (containing X's list) and B.
	 */
	private Element makeBookMarks(Document doc, Element bookmarkRoot, Reporter report) {
		List<ReportEntry> reportEntriesList = report.getEntries();
		Element lastRelativeRoot = bookmarkRoot;
		for(ReportEntry entry : reportEntriesList) {
			if(entry instanceof CategoryReportEntry) {
				try {
					String anchorLink = URLEncoder.encode(((CategoryReportEntry)entry).getCategoryName(), "UTF-8");
					Element li = doc.createElement("li");
					Element div = doc.createElement("div");
					li.setAttribute("class", "summary-entry");
					Element anchor = doc.createElement("a");
					anchor.setAttribute("href", "#" + anchorLink);
					anchor.setTextContent(((CategoryReportEntry)entry).getCategoryName());
					div.appendChild(anchor);
					li.appendChild(div);
					bookmarkRoot.appendChild(li);
					lastRelativeRoot = li;
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			} else {
				if(entry instanceof SubReportEntry) {

					try {
						Reporter subReport = ((SubReportEntry)entry).getReport();
						Element subBookmarkRoot = doc.createElement("ul");
						Element subLi = doc.createElement("li");
						
						// An unnamed sub-report is given the name "none" through setName, before
						// makeReportTable reads the name.
						String subReportName = ((SubReportEntry)entry).getReport().getName();
						
						if(subReportName == null) {
							subReportName = "none";
							((SubReportEntry)entry).getReport().setName(subReportName);
							
						}
						
						String anchorLink = URLEncoder.encode(subReportName, "UTF-8");
						Element div = doc.createElement("div");
						subLi.setAttribute("class", "summary-entry");
						// The link's div carries the sub-report's state in lower case as its
						// class.
						div.setAttribute("class", subReport.getState().toString().toLowerCase());
						Element anchor = doc.createElement("a");
						anchor.setAttribute("href", "#" + anchorLink);
						anchor.setTextContent(subReport.getName());
						div.appendChild(anchor);
						subLi.appendChild(div);
						
						subBookmarkRoot.appendChild(subLi);
						
						// The sub-report's own categories and sub-reports are added to the same
						// nested list, as siblings after its own item.
						makeBookMarks(doc, subBookmarkRoot, subReport);
						
						lastRelativeRoot.appendChild(subBookmarkRoot);

					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return bookmarkRoot;
	}
	private String relativizePath(String basePath, String targetPath) {
        //Relativize absolute path with current path
		Path pathAbsolute = Paths.get(targetPath).toAbsolutePath();
        Path pathBase = Paths.get(basePath).toAbsolutePath();
        // A file base resolves against its directory, e.g. base "/out/report.html" and target
        // "/out/img/a.png" give "img/a.png". Both are made absolute first, so a plain file name
        // resolves against the working directory.
        if(!pathBase.toFile().isDirectory()) pathBase = pathBase.getParent();
        Path pathRelative = pathBase.relativize(pathAbsolute);
        return pathRelative.toString();
    }
	/**
	 * Reads the file as UTF-8 line by line and appends the lines without their line breaks; a read
	 * error is printed and the text gathered so far is returned.
	 */
	private StringBuilder read(String fileName) throws IOException {
        StringBuilder text = new StringBuilder();
        try {
            try (Scanner scanner = new Scanner(new FileInputStream(fileName), "UTF-8")) {
                while (scanner.hasNextLine()) {
                    text.append(scanner.nextLine());
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }
}
