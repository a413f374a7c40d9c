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

public class AbstractPushButtonPanelTest extends TNsPanel
{
	/***********************************************************************
	 *                          COMPONENTS MATCHS
	 *         Match used to get corresponding component in caller form.
	 ***********************************************************************/

	/**
	 * coloredGreenPB
	 */
	protected Match coloredGreenPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "coloredGreenPB");
	/**
	 * Label1
	 */
	protected Match Label1TestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "Label1");
	/**
	 * yahoo3PB
	 */
	protected Match yahoo3PBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "yahoo3PB");
	/**
	 * Label2
	 */
	protected Match Label2TestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "Label2");
	/**
	 * autosizeLB
	 */
	protected Match autosizeLBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "autosizeLB");
	/**
	 * coloredBluePB
	 */
	protected Match coloredBluePBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "coloredBluePB");
	/**
	 * textAlignRightPB
	 */
	protected Match textAlignRightPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "textAlignRightPB");
	/**
	 * coloredMagentaPB
	 */
	protected Match coloredMagentaPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "coloredMagentaPB");
	/**
	 * coloredOrangePB
	 */
	protected Match coloredOrangePBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "coloredOrangePB");
	/**
	 * textAlignLB
	 */
	protected Match textAlignLBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "textAlignLB");
	/**
	 * basicPB
	 */
	protected Match basicPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "basicPB");
	/**
	 * yahoo2PB
	 */
	protected Match yahoo2PBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "yahoo2PB");
	/**
	 * returnShortcutPB
	 */
	protected Match returnShortcutPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "returnShortcutPB");
	/**
	 * actionOkPB
	 */
	protected Match actionOkPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "actionOkPB");
	/**
	 * breadcrumb1PB
	 */
	protected Match breadcrumb1PBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "breadcrumb1PB");
	/**
	 * breadcrumb2PB
	 */
	protected Match breadcrumb2PBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "breadcrumb2PB");
	/**
	 * breadcrumb3PB
	 */
	protected Match breadcrumb3PBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "breadcrumb3PB");
	/**
	 * breadcrumb4PB
	 */
	protected Match breadcrumb4PBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "breadcrumb4PB");
	/**
	 * breadcrumb5PB
	 */
	protected Match breadcrumb5PBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "breadcrumb5PB");
	/**
	 * coloredYellowPB
	 */
	protected Match coloredYellowPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "coloredYellowPB");
	/**
	 * coloredRedPB
	 */
	protected Match coloredRedPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "coloredRedPB");
	/**
	 * iconeAbovePB
	 */
	protected Match iconeAbovePBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "iconeAbovePB");
	/**
	 * actionCB
	 */
	protected Match actionCBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "actionCB");
	/**
	 * coloredPB
	 */
	protected Match coloredPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "coloredPB");
	/**
	 * infoTestTF
	 */
	protected Match infoTestTFTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "infoTestTF");
	/**
	 * actionKoPB
	 */
	protected Match actionKoPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "actionKoPB");
	/**
	 * yahoo1PB
	 */
	protected Match yahoo1PBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "yahoo1PB");
	/**
	 * textAlignLeftPB
	 */
	protected Match textAlignLeftPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "textAlignLeftPB");
	/**
	 * typeLB
	 */
	protected Match typeLBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "typeLB");
	/**
	 * urlPB
	 */
	protected Match urlPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "urlPB");
	/**
	 * withIconPB
	 */
	protected Match withIconPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "withIconPB");
	/**
	 * actionPB
	 */
	protected Match actionPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "actionPB");
	/**
	 * yahoo4PB
	 */
	protected Match yahoo4PBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "yahoo4PB");
	/**
	 * disabledLB
	 */
	protected Match disabledLBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "disabledLB");
	/**
	 * autosizePB
	 */
	protected Match autosizePBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "autosizePB");
	/**
	 * labelPB
	 */
	protected Match labelPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "labelPB");
	/**
	 * LSimple
	 */
	protected Match LSimpleTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "LSimple");
	/**
	 * disablesPB
	 */
	protected Match disablesPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "disablesPB");
	/**
	 * iconOnRightPB
	 */
	protected Match iconOnRightPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "iconOnRightPB");
	/**
	 * Label5
	 */
	protected Match Label5TestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "Label5");
	/**
	 * Label3
	 */
	protected Match Label3TestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "Label3");
	/**
	 * breadcrumbLB
	 */
	protected Match breadcrumbLBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "breadcrumbLB");
	/**
	 * iconBelowPB
	 */
	protected Match iconBelowPBTestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "iconBelowPB");
	/**
	 * Label4
	 */
	protected Match Label4TestMatch = Match.WithComponentsNamesHierarchy(true, "PushButtonPanel", "Label4");

	/***********************************************************************
	 *                          COMPONENTS Test
	 **********************************************************************/

	/**
	 * Test component corresponding to : breadcrumb5PB
	 * Match : {@link AbstractPushButtonPanelTest#breadcrumb5PBTestMatch}
	 */
	protected TNsPushButton breadcrumb5PBTest = new P_TNsPushButton(breadcrumb5PBTestMatch);
	/**
	 * Test component corresponding to : Label1
	 * Match : {@link AbstractPushButtonPanelTest#Label1TestMatch}
	 */
	protected TNsLabel Label1Test = new P_TNsLabel(Label1TestMatch);
	/**
	 * Test component corresponding to : iconBelowPB
	 * Match : {@link AbstractPushButtonPanelTest#iconBelowPBTestMatch}
	 */
	protected TNsPushButton iconBelowPBTest = new P_TNsPushButton(iconBelowPBTestMatch);
	/**
	 * Test component corresponding to : iconeAbovePB
	 * Match : {@link AbstractPushButtonPanelTest#iconeAbovePBTestMatch}
	 */
	protected TNsPushButton iconeAbovePBTest = new P_TNsPushButton(iconeAbovePBTestMatch);
	/**
	 * Test component corresponding to : coloredYellowPB
	 * Match : {@link AbstractPushButtonPanelTest#coloredYellowPBTestMatch}
	 */
	protected TNsPushButton coloredYellowPBTest = new P_TNsPushButton(coloredYellowPBTestMatch);
	/**
	 * Test component corresponding to : disablesPB
	 * Match : {@link AbstractPushButtonPanelTest#disablesPBTestMatch}
	 */
	protected TNsPushButton disablesPBTest = new P_TNsPushButton(disablesPBTestMatch);
	/**
	 * Test component corresponding to : Label5
	 * Match : {@link AbstractPushButtonPanelTest#Label5TestMatch}
	 */
	protected TNsLabel Label5Test = new P_TNsLabel(Label5TestMatch);
	/**
	 * Test component corresponding to : labelPB
	 * Match : {@link AbstractPushButtonPanelTest#labelPBTestMatch}
	 */
	protected TNsPushButton labelPBTest = new P_TNsPushButton(labelPBTestMatch);
	/**
	 * Test component corresponding to : textAlignLeftPB
	 * Match : {@link AbstractPushButtonPanelTest#textAlignLeftPBTestMatch}
	 */
	protected TNsPushButton textAlignLeftPBTest = new P_TNsPushButton(textAlignLeftPBTestMatch);
	/**
	 * Test component corresponding to : breadcrumbLB
	 * Match : {@link AbstractPushButtonPanelTest#breadcrumbLBTestMatch}
	 */
	protected TNsLabel breadcrumbLBTest = new P_TNsLabel(breadcrumbLBTestMatch);
	/**
	 * Test component corresponding to : actionKoPB
	 * Match : {@link AbstractPushButtonPanelTest#actionKoPBTestMatch}
	 */
	protected TNsPushButton actionKoPBTest = new P_TNsPushButton(actionKoPBTestMatch);
	/**
	 * Test component corresponding to : withIconPB
	 * Match : {@link AbstractPushButtonPanelTest#withIconPBTestMatch}
	 */
	protected TNsPushButton withIconPBTest = new P_TNsPushButton(withIconPBTestMatch);
	/**
	 * Test component corresponding to : Label2
	 * Match : {@link AbstractPushButtonPanelTest#Label2TestMatch}
	 */
	protected TNsLabel Label2Test = new P_TNsLabel(Label2TestMatch);
	/**
	 * Test component corresponding to : actionOkPB
	 * Match : {@link AbstractPushButtonPanelTest#actionOkPBTestMatch}
	 */
	protected TNsPushButton actionOkPBTest = new P_TNsPushButton(actionOkPBTestMatch);
	/**
	 * Test component corresponding to : infoTestTF
	 * Match : {@link AbstractPushButtonPanelTest#infoTestTFTestMatch}
	 */
	protected TNsTextField infoTestTFTest = new P_TNsTextField(infoTestTFTestMatch);
	/**
	 * Test component corresponding to : breadcrumb4PB
	 * Match : {@link AbstractPushButtonPanelTest#breadcrumb4PBTestMatch}
	 */
	protected TNsPushButton breadcrumb4PBTest = new P_TNsPushButton(breadcrumb4PBTestMatch);
	/**
	 * Test component corresponding to : actionCB
	 * Match : {@link AbstractPushButtonPanelTest#actionCBTestMatch}
	 */
	protected TNsCheckBox actionCBTest = new P_TNsCheckBox(actionCBTestMatch);
	/**
	 * Test component corresponding to : coloredPB
	 * Match : {@link AbstractPushButtonPanelTest#coloredPBTestMatch}
	 */
	protected TNsPushButton coloredPBTest = new P_TNsPushButton(coloredPBTestMatch);
	/**
	 * Test component corresponding to : LSimple
	 * Match : {@link AbstractPushButtonPanelTest#LSimpleTestMatch}
	 */
	protected TNsLabel LSimpleTest = new P_TNsLabel(LSimpleTestMatch);
	/**
	 * Test component corresponding to : breadcrumb3PB
	 * Match : {@link AbstractPushButtonPanelTest#breadcrumb3PBTestMatch}
	 */
	protected TNsPushButton breadcrumb3PBTest = new P_TNsPushButton(breadcrumb3PBTestMatch);
	/**
	 * Test component corresponding to : basicPB
	 * Match : {@link AbstractPushButtonPanelTest#basicPBTestMatch}
	 */
	protected TNsPushButton basicPBTest = new P_TNsPushButton(basicPBTestMatch);
	/**
	 * Test component corresponding to : typeLB
	 * Match : {@link AbstractPushButtonPanelTest#typeLBTestMatch}
	 */
	protected TNsLabel typeLBTest = new P_TNsLabel(typeLBTestMatch);
	/**
	 * Test component corresponding to : yahoo4PB
	 * Match : {@link AbstractPushButtonPanelTest#yahoo4PBTestMatch}
	 */
	protected TNsPushButton yahoo4PBTest = new P_TNsPushButton(yahoo4PBTestMatch);
	/**
	 * Test component corresponding to : autosizePB
	 * Match : {@link AbstractPushButtonPanelTest#autosizePBTestMatch}
	 */
	protected TNsPushButton autosizePBTest = new P_TNsPushButton(autosizePBTestMatch);
	/**
	 * Test component corresponding to : coloredMagentaPB
	 * Match : {@link AbstractPushButtonPanelTest#coloredMagentaPBTestMatch}
	 */
	protected TNsPushButton coloredMagentaPBTest = new P_TNsPushButton(coloredMagentaPBTestMatch);
	/**
	 * Test component corresponding to : coloredBluePB
	 * Match : {@link AbstractPushButtonPanelTest#coloredBluePBTestMatch}
	 */
	protected TNsPushButton coloredBluePBTest = new P_TNsPushButton(coloredBluePBTestMatch);
	/**
	 * Test component corresponding to : autosizeLB
	 * Match : {@link AbstractPushButtonPanelTest#autosizeLBTestMatch}
	 */
	protected TNsLabel autosizeLBTest = new P_TNsLabel(autosizeLBTestMatch);
	/**
	 * Test component corresponding to : Label3
	 * Match : {@link AbstractPushButtonPanelTest#Label3TestMatch}
	 */
	protected TNsLabel Label3Test = new P_TNsLabel(Label3TestMatch);
	/**
	 * Test component corresponding to : coloredRedPB
	 * Match : {@link AbstractPushButtonPanelTest#coloredRedPBTestMatch}
	 */
	protected TNsPushButton coloredRedPBTest = new P_TNsPushButton(coloredRedPBTestMatch);
	/**
	 * Test component corresponding to : returnShortcutPB
	 * Match : {@link AbstractPushButtonPanelTest#returnShortcutPBTestMatch}
	 */
	protected TNsPushButton returnShortcutPBTest = new P_TNsPushButton(returnShortcutPBTestMatch);
	/**
	 * Test component corresponding to : urlPB
	 * Match : {@link AbstractPushButtonPanelTest#urlPBTestMatch}
	 */
	protected TNsPushButton urlPBTest = new P_TNsPushButton(urlPBTestMatch);
	/**
	 * Test component corresponding to : yahoo3PB
	 * Match : {@link AbstractPushButtonPanelTest#yahoo3PBTestMatch}
	 */
	protected TNsPushButton yahoo3PBTest = new P_TNsPushButton(yahoo3PBTestMatch);
	/**
	 * Test component corresponding to : breadcrumb2PB
	 * Match : {@link AbstractPushButtonPanelTest#breadcrumb2PBTestMatch}
	 */
	protected TNsPushButton breadcrumb2PBTest = new P_TNsPushButton(breadcrumb2PBTestMatch);
	/**
	 * Test component corresponding to : yahoo2PB
	 * Match : {@link AbstractPushButtonPanelTest#yahoo2PBTestMatch}
	 */
	protected TNsPushButton yahoo2PBTest = new P_TNsPushButton(yahoo2PBTestMatch);
	/**
	 * Test component corresponding to : breadcrumb1PB
	 * Match : {@link AbstractPushButtonPanelTest#breadcrumb1PBTestMatch}
	 */
	protected TNsPushButton breadcrumb1PBTest = new P_TNsPushButton(breadcrumb1PBTestMatch);
	/**
	 * Test component corresponding to : actionPB
	 * Match : {@link AbstractPushButtonPanelTest#actionPBTestMatch}
	 */
	protected TNsPushButton actionPBTest = new P_TNsPushButton(actionPBTestMatch);
	/**
	 * Test component corresponding to : coloredOrangePB
	 * Match : {@link AbstractPushButtonPanelTest#coloredOrangePBTestMatch}
	 */
	protected TNsPushButton coloredOrangePBTest = new P_TNsPushButton(coloredOrangePBTestMatch);
	/**
	 * Test component corresponding to : disabledLB
	 * Match : {@link AbstractPushButtonPanelTest#disabledLBTestMatch}
	 */
	protected TNsLabel disabledLBTest = new P_TNsLabel(disabledLBTestMatch);
	/**
	 * Test component corresponding to : coloredGreenPB
	 * Match : {@link AbstractPushButtonPanelTest#coloredGreenPBTestMatch}
	 */
	protected TNsPushButton coloredGreenPBTest = new P_TNsPushButton(coloredGreenPBTestMatch);
	/**
	 * Test component corresponding to : textAlignRightPB
	 * Match : {@link AbstractPushButtonPanelTest#textAlignRightPBTestMatch}
	 */
	protected TNsPushButton textAlignRightPBTest = new P_TNsPushButton(textAlignRightPBTestMatch);
	/**
	 * Test component corresponding to : textAlignLB
	 * Match : {@link AbstractPushButtonPanelTest#textAlignLBTestMatch}
	 */
	protected TNsLabel textAlignLBTest = new P_TNsLabel(textAlignLBTestMatch);
	/**
	 * Test component corresponding to : iconOnRightPB
	 * Match : {@link AbstractPushButtonPanelTest#iconOnRightPBTestMatch}
	 */
	protected TNsPushButton iconOnRightPBTest = new P_TNsPushButton(iconOnRightPBTestMatch);
	/**
	 * Test component corresponding to : Label4
	 * Match : {@link AbstractPushButtonPanelTest#Label4TestMatch}
	 */
	protected TNsLabel Label4Test = new P_TNsLabel(Label4TestMatch);
	/**
	 * Test component corresponding to : yahoo1PB
	 * Match : {@link AbstractPushButtonPanelTest#yahoo1PBTestMatch}
	 */
	protected TNsPushButton yahoo1PBTest = new P_TNsPushButton(yahoo1PBTestMatch);
		
}
