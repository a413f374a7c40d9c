/*
 * Checks the convertors that turn an XML form element into test-code fragments: the Match
 * declaration, its variable name, the import and the component class. It also checks that every
 * convertor in TNsLabelXMLConvertor's package imports a class whose simple name is the class it
 * names.
 */
package fr.veldafen.test.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.generation.xmlconversion.XMLConvertor;
import fr.veldafen.test.generation.xmlconversion.components.TNsLabelXMLConvertor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

public class XMLConvertorTest {

	@Test
	public void givesTheMatchDeclarationImportAndClassOfAFormElement() throws Exception {
		String form = "<Window name=\"mainWnd\"><Panel><Panel name=\"LabelPanel\"><Label name=\"simpleLA\"/></Panel></Panel></Window>";
		// The form is parsed in memory and only its Label element goes to the convertor. The
		// expected hierarchy holds the named ancestors and skips the unnamed Panels.
		Element label = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(form.getBytes(StandardCharsets.UTF_8))).getElementsByTagName("Label").item(0);
		XMLConvertor convertor = new TNsLabelXMLConvertor();
		convertor.parse(label);

		assertEquals("Match simpleLATestMatch =  Match.WithComponentsNamesHierarchy(true ,\"mainWnd\" ,\"LabelPanel\" ,\"simpleLA\");",
				convertor.getMatch());
		assertEquals("simpleLATestMatch", convertor.getMatchName());
		// The import is the proxy P_TNsLabel, while the component class is TNsLabel.
		assertTrue(convertor.getImport().endsWith(".components.proxies.P_TNsLabel"));
		assertEquals("TNsLabel", convertor.getComponentClass());
	}

	@Test
	public void everyConvertorImportsTheComponentClassItNames() throws Exception {
		// The package's class files are listed from a directory on disk. Each file name without
		// ".class" is instantiated through a no-argument constructor.
		File folder = new File(TNsLabelXMLConvertor.class.getResource(".").toURI());
		for (String file : folder.list()) {
			XMLConvertor convertor = (XMLConvertor) Class.forName(TNsLabelXMLConvertor.class.getPackage().getName()
					+ "." + file.replace(".class", "")).getDeclaredConstructor().newInstance();
			boolean named = false;
			// getImport may hold several "import x;" statements. Each one is trimmed, stripped of
			// "import " and loaded, and the check passes if any loaded class's simple name equals
			// getComponentClass.
			for (String line : convertor.getImport().split(";")) {
				named |= Class.forName(line.trim().substring("import ".length())).getSimpleName()
						.equals(convertor.getComponentClass());
			}
			assertTrue(file, named);
		}
	}
}
