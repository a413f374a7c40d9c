package fr.veldafen.test.generation.panelsgeneration;

import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.components.TNsCheckBox;
import fr.veldafen.test.representation.components.TNsLabel;
import fr.veldafen.test.representation.components.TNsPushButton;
import fr.veldafen.test.representation.components.proxies.P_TNsCheckBox;
import fr.veldafen.test.representation.components.proxies.P_TNsLabel;
import fr.veldafen.test.representation.components.proxies.P_TNsPushButton;
import fr.veldafen.test.representation.components.proxies.P_TNsTextField;
import fr.veldafen.test.representation.components.textcomponents.TNsTextField;

public class AbstractCheckBoxPaneTest extends TNsPanel
{
	/***********************************************************************
	 *                          COMPONENTS MATCHS
	 *         Match used to get corresponding component in caller form.
	 ***********************************************************************/

	/**
	 * clickEventCB
	 */
	protected Match clickEventCBTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "clickEventCB");
	/**
	 * simpleCB
	 */
	protected Match simpleCBTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "simpleCB");
	/**
	 * cityTF
	 */
	protected Match cityTFTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "cityTF");
	/**
	 * disableCB
	 */
	protected Match disableCBTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "disableCB");
	/**
	 * chkEventCB
	 */
	protected Match chkEventCBTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "chkEventCB");
	/**
	 * Label2
	 */
	protected Match Label2TestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "Label2");
	/**
	 * LProperties
	 */
	protected Match LPropertiesTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "LProperties");
	/**
	 * zipTFLabel
	 */
	protected Match zipTFLabelTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "zipTFLabel");
	/**
	 * DisabledL
	 */
	protected Match DisabledLTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "DisabledL");
	/**
	 * LabelMoved
	 */
	protected Match LabelMovedTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "LabelMoved");
	/**
	 * PushButtonCheck
	 */
	protected Match PushButtonCheckTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "PushButtonCheck");
	/**
	 * LCheckedEvent
	 */
	protected Match LCheckedEventTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "LCheckedEvent");
	/**
	 * movedCK
	 */
	protected Match movedCKTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "movedCK");
	/**
	 * cityTFLabel
	 */
	protected Match cityTFLabelTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "cityTFLabel");
	/**
	 * LabelTest
	 */
	protected Match LabelTestTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "LabelTest");
	/**
	 * CheckedL
	 */
	protected Match CheckedLTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "CheckedL");
	/**
	 * streetTF
	 */
	protected Match streetTFTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "streetTF");
	/**
	 * zipTF
	 */
	protected Match zipTFTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "zipTF");
	/**
	 * LEvents
	 */
	protected Match LEventsTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "LEvents");
	/**
	 * streetLabel
	 */
	protected Match streetLabelTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "streetLabel");
	/**
	 * Label1
	 */
	protected Match Label1TestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "Label1");
	/**
	 * moveDPLabel
	 */
	protected Match moveDPLabelTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "moveDPLabel");
	/**
	 * checkedCB
	 */
	protected Match checkedCBTestMatch = Match.WithComponentsNamesHierarchy(true, "CheckBoxPane", "checkedCB");

	/***********************************************************************
	 *                          COMPONENTS Test
	 **********************************************************************/

	/**
	 * Test component corresponding to : Label1
	 * Match : {@link AbstractCheckBoxPaneTest#Label1TestMatch}
	 */
	protected TNsLabel Label1Test = new P_TNsLabel(Label1TestMatch);
	/**
	 * Test component corresponding to : simpleCB
	 * Match : {@link AbstractCheckBoxPaneTest#simpleCBTestMatch}
	 */
	protected TNsCheckBox simpleCBTest = new P_TNsCheckBox(simpleCBTestMatch);
	/**
	 * Test component corresponding to : movedCK
	 * Match : {@link AbstractCheckBoxPaneTest#movedCKTestMatch}
	 */
	protected TNsCheckBox movedCKTest = new P_TNsCheckBox(movedCKTestMatch);
	/**
	 * Test component corresponding to : checkedCB
	 * Match : {@link AbstractCheckBoxPaneTest#checkedCBTestMatch}
	 */
	protected TNsCheckBox checkedCBTest = new P_TNsCheckBox(checkedCBTestMatch);
	/**
	 * Test component corresponding to : chkEventCB
	 * Match : {@link AbstractCheckBoxPaneTest#chkEventCBTestMatch}
	 */
	protected TNsCheckBox chkEventCBTest = new P_TNsCheckBox(chkEventCBTestMatch);
	/**
	 * Test component corresponding to : LEvents
	 * Match : {@link AbstractCheckBoxPaneTest#LEventsTestMatch}
	 */
	protected TNsLabel LEventsTest = new P_TNsLabel(LEventsTestMatch);
	/**
	 * Test component corresponding to : LProperties
	 * Match : {@link AbstractCheckBoxPaneTest#LPropertiesTestMatch}
	 */
	protected TNsLabel LPropertiesTest = new P_TNsLabel(LPropertiesTestMatch);
	/**
	 * Test component corresponding to : PushButtonCheck
	 * Match : {@link AbstractCheckBoxPaneTest#PushButtonCheckTestMatch}
	 */
	protected TNsPushButton PushButtonCheckTest = new P_TNsPushButton(PushButtonCheckTestMatch);
	/**
	 * Test component corresponding to : cityTFLabel
	 * Match : {@link AbstractCheckBoxPaneTest#cityTFLabelTestMatch}
	 */
	protected TNsLabel cityTFLabelTest = new P_TNsLabel(cityTFLabelTestMatch);
	/**
	 * Test component corresponding to : streetTF
	 * Match : {@link AbstractCheckBoxPaneTest#streetTFTestMatch}
	 */
	protected TNsTextField streetTFTest = new P_TNsTextField(streetTFTestMatch);
	/**
	 * Test component corresponding to : Label2
	 * Match : {@link AbstractCheckBoxPaneTest#Label2TestMatch}
	 */
	protected TNsLabel Label2Test = new P_TNsLabel(Label2TestMatch);
	/**
	 * Test component corresponding to : LabelTest
	 * Match : {@link AbstractCheckBoxPaneTest#LabelTestTestMatch}
	 */
	protected TNsLabel LabelTestTest = new P_TNsLabel(LabelTestTestMatch);
	/**
	 * Test component corresponding to : clickEventCB
	 * Match : {@link AbstractCheckBoxPaneTest#clickEventCBTestMatch}
	 */
	protected TNsCheckBox clickEventCBTest = new P_TNsCheckBox(clickEventCBTestMatch);
	/**
	 * Test component corresponding to : LabelMoved
	 * Match : {@link AbstractCheckBoxPaneTest#LabelMovedTestMatch}
	 */
	protected TNsLabel LabelMovedTest = new P_TNsLabel(LabelMovedTestMatch);
	/**
	 * Test component corresponding to : zipTFLabel
	 * Match : {@link AbstractCheckBoxPaneTest#zipTFLabelTestMatch}
	 */
	protected TNsLabel zipTFLabelTest = new P_TNsLabel(zipTFLabelTestMatch);
	/**
	 * Test component corresponding to : LCheckedEvent
	 * Match : {@link AbstractCheckBoxPaneTest#LCheckedEventTestMatch}
	 */
	protected TNsLabel LCheckedEventTest = new P_TNsLabel(LCheckedEventTestMatch);
	/**
	 * Test component corresponding to : streetLabel
	 * Match : {@link AbstractCheckBoxPaneTest#streetLabelTestMatch}
	 */
	protected TNsLabel streetLabelTest = new P_TNsLabel(streetLabelTestMatch);
	/**
	 * Test component corresponding to : zipTF
	 * Match : {@link AbstractCheckBoxPaneTest#zipTFTestMatch}
	 */
	protected TNsTextField zipTFTest = new P_TNsTextField(zipTFTestMatch);
	/**
	 * Test component corresponding to : disableCB
	 * Match : {@link AbstractCheckBoxPaneTest#disableCBTestMatch}
	 */
	protected TNsCheckBox disableCBTest = new P_TNsCheckBox(disableCBTestMatch);
	/**
	 * Test component corresponding to : moveDPLabel
	 * Match : {@link AbstractCheckBoxPaneTest#moveDPLabelTestMatch}
	 */
	protected TNsLabel moveDPLabelTest = new P_TNsLabel(moveDPLabelTestMatch);
	/**
	 * Test component corresponding to : CheckedL
	 * Match : {@link AbstractCheckBoxPaneTest#CheckedLTestMatch}
	 */
	protected TNsLabel CheckedLTest = new P_TNsLabel(CheckedLTestMatch);
	/**
	 * Test component corresponding to : DisabledL
	 * Match : {@link AbstractCheckBoxPaneTest#DisabledLTestMatch}
	 */
	protected TNsLabel DisabledLTest = new P_TNsLabel(DisabledLTestMatch);
	/**
	 * Test component corresponding to : cityTF
	 * Match : {@link AbstractCheckBoxPaneTest#cityTFTestMatch}
	 */
	protected TNsTextField cityTFTest = new P_TNsTextField(cityTFTestMatch);
		
}
