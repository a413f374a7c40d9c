package fr.veldafen.test.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.generation.xmlconversion.XMLConvertor;
import fr.veldafen.test.generation.xmlconversion.components.TNsLabelXMLConvertor;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

public class XMLConvertorTest {

	@Test
	public void givesTheMatchDeclarationImportAndClassOfAFormElement() throws Exception {
		String form = "<Window name=\"mainWnd\"><Panel><Panel name=\"LabelPanel\"><Label name=\"simpleLA\"/></Panel></Panel></Window>";
		Element label = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(form.getBytes(StandardCharsets.UTF_8))).getElementsByTagName("Label").item(0);
		XMLConvertor convertor = new TNsLabelXMLConvertor();
		convertor.parse(label);

		assertEquals("Match simpleLATestMatch =  Match.WithComponentsNamesHierarchy(true ,\"mainWnd\" ,\"LabelPanel\" ,\"simpleLA\");",
				convertor.getMatch());
		assertEquals("simpleLATestMatch", convertor.getMatchName());
		assertTrue(convertor.getImport().endsWith(".components.proxies.P_TNsLabel"));
		assertEquals("TNsLabel", convertor.getComponentClass());
	}
}
