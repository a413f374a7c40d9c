package fr.veldafen.test.generation.panelsgeneration;

import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.components.TNsLabel;
import fr.veldafen.test.representation.components.proxies.P_TNsLabel;

/**
 * Locators and label proxies for the LabelPanel panel, handed to the JUnit subclass through
 * protected fields. Every Match is built from the hierarchy "LabelPanel" followed by the component
 * name, always with true as the first argument. Each string must equal the component's name in the
 * form exactly, case included, and no compile-time check covers it. There are 18 components and
 * all of them are typed TNsLabel and built as P_TNsLabel. Label1 also exists in the CheckBoxPane
 * and PushButtonPanel hierarchies, and LSimple in PushButtonPanel; the leading panel name keeps
 * them apart. The Match fields must stay above the proxy fields, because instance initializers run
 * in textual order. Reading a Match field by simple name before its declaration is an illegal
 * forward reference. JUnit 4 creates a new instance for each test method, so these fields are
 * rebuilt for every test.
 */
public class AbstractLabelPanelTest extends TNsPanel
{
	/***********************************************************************
	 *                          COMPONENTS MATCHS
	 *         Match used to get corresponding component in caller form.
	 ***********************************************************************/

	/**
	 * Label18
	 */
	protected Match Label18TestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "Label18");
	/**
	 * sizeLA
	 */
	protected Match sizeLATestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "sizeLA");
	/**
	 * Label12
	 */
	protected Match Label12TestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "Label12");
	/**
	 * Label19
	 */
	protected Match Label19TestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "Label19");
	/**
	 * LSimple
	 */
	protected Match LSimpleTestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "LSimple");
	/**
	 * Label17
	 */
	protected Match Label17TestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "Label17");
	/**
	 * LabelTitle
	 */
	protected Match LabelTitleTestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "LabelTitle");
	/**
	 * Label13
	 */
	protected Match Label13TestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "Label13");
	/**
	 * styledLB
	 */
	protected Match styledLBTestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "styledLB");
	/**
	 * Label14
	 */
	protected Match Label14TestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "Label14");
	/**
	 * LLineWrap
	 */
	protected Match LLineWrapTestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "LLineWrap");
	/**
	 * Label15
	 */
	protected Match Label15TestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "Label15");
	/**
	 * simpleLA
	 */
	protected Match simpleLATestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "simpleLA");
	/**
	 * LWithSize
	 */
	protected Match LWithSizeTestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "LWithSize");
	/**
	 * Label1
	 */
	protected Match Label1TestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "Label1");
	/**
	 * Label11
	 */
	protected Match Label11TestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "Label11");
	/**
	 * linewrapLA
	 */
	protected Match linewrapLATestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "linewrapLA");
	/**
	 * Label16
	 */
	protected Match Label16TestMatch = Match.WithComponentsNamesHierarchy(true, "LabelPanel", "Label16");

	/***********************************************************************
	 *                          COMPONENTS Test
	 **********************************************************************/

	/**
	 * Test component corresponding to : Label1
	 * Match : {@link AbstractLabelPanelTest#Label1TestMatch}
	 */
	protected TNsLabel Label1Test = new P_TNsLabel(Label1TestMatch);
	/**
	 * Test component corresponding to : Label12
	 * Match : {@link AbstractLabelPanelTest#Label12TestMatch}
	 */
	protected TNsLabel Label12Test = new P_TNsLabel(Label12TestMatch);
	/**
	 * Test component corresponding to : Label18
	 * Match : {@link AbstractLabelPanelTest#Label18TestMatch}
	 */
	protected TNsLabel Label18Test = new P_TNsLabel(Label18TestMatch);
	/**
	 * Test component corresponding to : styledLB
	 * Match : {@link AbstractLabelPanelTest#styledLBTestMatch}
	 */
	protected TNsLabel styledLBTest = new P_TNsLabel(styledLBTestMatch);
	/**
	 * Test component corresponding to : LWithSize
	 * Match : {@link AbstractLabelPanelTest#LWithSizeTestMatch}
	 */
	protected TNsLabel LWithSizeTest = new P_TNsLabel(LWithSizeTestMatch);
	/**
	 * Test component corresponding to : LLineWrap
	 * Match : {@link AbstractLabelPanelTest#LLineWrapTestMatch}
	 */
	protected TNsLabel LLineWrapTest = new P_TNsLabel(LLineWrapTestMatch);
	/**
	 * Test component corresponding to : LSimple
	 * Match : {@link AbstractLabelPanelTest#LSimpleTestMatch}
	 */
	protected TNsLabel LSimpleTest = new P_TNsLabel(LSimpleTestMatch);
	/**
	 * Test component corresponding to : Label15
	 * Match : {@link AbstractLabelPanelTest#Label15TestMatch}
	 */
	protected TNsLabel Label15Test = new P_TNsLabel(Label15TestMatch);
	/**
	 * Test component corresponding to : linewrapLA
	 * Match : {@link AbstractLabelPanelTest#linewrapLATestMatch}
	 */
	protected TNsLabel linewrapLATest = new P_TNsLabel(linewrapLATestMatch);
	/**
	 * Test component corresponding to : Label17
	 * Match : {@link AbstractLabelPanelTest#Label17TestMatch}
	 */
	protected TNsLabel Label17Test = new P_TNsLabel(Label17TestMatch);
	/**
	 * Test component corresponding to : Label14
	 * Match : {@link AbstractLabelPanelTest#Label14TestMatch}
	 */
	protected TNsLabel Label14Test = new P_TNsLabel(Label14TestMatch);
	/**
	 * Test component corresponding to : Label13
	 * Match : {@link AbstractLabelPanelTest#Label13TestMatch}
	 */
	protected TNsLabel Label13Test = new P_TNsLabel(Label13TestMatch);
	/**
	 * Test component corresponding to : Label16
	 * Match : {@link AbstractLabelPanelTest#Label16TestMatch}
	 */
	protected TNsLabel Label16Test = new P_TNsLabel(Label16TestMatch);
	/**
	 * Test component corresponding to : Label19
	 * Match : {@link AbstractLabelPanelTest#Label19TestMatch}
	 */
	protected TNsLabel Label19Test = new P_TNsLabel(Label19TestMatch);
	/**
	 * Test component corresponding to : LabelTitle
	 * Match : {@link AbstractLabelPanelTest#LabelTitleTestMatch}
	 */
	protected TNsLabel LabelTitleTest = new P_TNsLabel(LabelTitleTestMatch);
	/**
	 * Test component corresponding to : simpleLA
	 * Match : {@link AbstractLabelPanelTest#simpleLATestMatch}
	 */
	protected TNsLabel simpleLATest = new P_TNsLabel(simpleLATestMatch);
	/**
	 * Test component corresponding to : sizeLA
	 * Match : {@link AbstractLabelPanelTest#sizeLATestMatch}
	 */
	protected TNsLabel sizeLATest = new P_TNsLabel(sizeLATestMatch);
	/**
	 * Test component corresponding to : Label11
	 * Match : {@link AbstractLabelPanelTest#Label11TestMatch}
	 */
	protected TNsLabel Label11Test = new P_TNsLabel(Label11TestMatch);
		
}
