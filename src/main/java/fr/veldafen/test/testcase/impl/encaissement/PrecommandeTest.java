/*
 * Drives a web application through Selenium and component wrappers to create a pre-order and then
 * search for it. The Spring JUnit runner builds the test context. setUp logs in, opens the
 * pre-order section from the top toolbar, and keeps the navigation bullet list for both tests. The
 * creation test fills in the requester, product and quantity, saves, and stores the displayed
 * number in a static field. The search test enters that number and expects one result row. It then
 * adds a second product, saves, deletes and goes back. The field is static because JUnit makes a
 * new instance for each test method.
 */
package fr.veldafen.test.testcase.impl.encaissement;

import fr.veldafen.test.comparison.Expect;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.components.TNsBulletList;
import fr.veldafen.test.representation.components.TNsPushButton;
import fr.veldafen.test.representation.components.table.listview.TNsListView;
import fr.veldafen.test.representation.components.textcomponents.TNsNumericalTextField;
import fr.veldafen.test.testcase.impl.AbstractNatJetTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * With no leading slash, Spring resolves testContext.xml as a classpath resource in this class's
 * package.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "testContext.xml")
public class PrecommandeTest extends AbstractNatJetTest
{
	/**
	 * Assigned as the last step of setUp, after the navigation click has loaded the section; each
	 * test reaches its screen by a label in this list.
	 */
	private TNsBulletList bl;
	// Set by the creation test, read back by the search test, which runs the creation test itself
	// while it is still null.
	private static String numPrecommande;
	@Override
	public void setUp() 
	{
		// Logs in by typing into the fields named j_username and j_password, then submits the form
		// that holds the connect element.
		report.reportCategory("Login");
		WebElement login = this.getUnderlyingDriver().findElement(By.name("j_username"));
		WebElement pwd = this.getUnderlyingDriver().findElement(By.name("j_password"));
		WebElement submit = this.getUnderlyingDriver().findElement(By.id("connect"));
		login.sendKeys("ADM");
		pwd.sendKeys("ADM");
		submit.submit();
		Match navTBMatch = Match.WithComponentsNamesHierarchy(false, "TopPanel","mainNavTB");
		// The button is found by its visible text under the mainNavTB toolbar, not by component
		// name.
		TNsPushButton pb =getPushButton(Match.WithParent(navTBMatch).withTextContent("Pré commande"));
		pb.blink();
		pb.click();	
		bl = getBulletList(Match.WithComponentName("navigationBL"));
	}
	
	@Test
	public void testCreationPrecommande()
	{
		report.reportCategory("Création Pré-commande");
		bl.reachItemWithLabelHierarchy("Nouvelle");
		getPushButton(Match.WithComponentName("rechercheDemandeurPB")).click();
		getTextField(Match.WithComponentName("noCompteClientTF")).sendText("12");
		getPushButton(Match.WithComponentName("searchPBm")).click();
		// Requiring a parent of class NSWindowPane restricts the match to the result list inside
		// that pane; the search test matches resultLV by name alone.
		TNsListView personneResultLV = getListView(Match.WithComponentName("resultLV").withParent(Match.WithClassNames("NSWindowPane")));
		personneResultLV.blink();
		// Takes the first row, so the account search must return at least one result.
		personneResultLV.selectBodyLine(0);	
		getPushButton(Match.WithComponentName("validationPB")).click();
		getPushButton(Match.WithComponentName("mandataireEgalDemandeurPB")).click();
		getPushButton(Match.WithComponentName("destinataireEgalMandatairePB")).click();
		report.reportMessage("Selection produit");
		getPushButton(Match.WithComponentName("newProduitPB")).blink().click();
		getComboBox(Match.WithComponentName("domaineCB")).setChoice("Brevet");
		getComboBox(Match.WithComponentName("sousDomaineCB")).setChoice("Dépôt");
		// The group is picked by index 1, not by label, so it follows whatever order the combo box
		// lists.
		getComboBox(Match.WithComponentName("groupeDefCDCB")).setChoice(1);
		getDatePicker(Match.WithComponentName("ra1DtDepotDP")).sendText("22052014");
		getTextField(Match.WithComponentName("ra1NoEnrNatTF")).sendText("1234AA");
		getTextField(Match.WithComponentName("ra1NomTF")).sendText("Claire Dupont");
		getTextField(Match.WithComponentName("ra1RefClientTF")).sendText("18ZE3524");
		TNsListView listeProduitLV = getListView(Match.WithComponentName("listeProduitLV"));
		listeProduitLV.blink();
		// Opens the editor of row 0, column 2; the cast throws ClassCastException if that cell's
		// editor is not a numerical field. sendReturn then commits the typed quantity.
		TNsNumericalTextField qttTf = (TNsNumericalTextField) listeProduitLV.editCell(0, 2);
		qttTf.sendText("2");
		sendReturn();
		getPushButton(Match.WithComponentName("validatePB")).hoverAndClick(500);
		getPushButton(Match.WithComponentName("savePBm")).click();
		// Read after savePBm, so the label holds the saved pre-order's number; the search test
		// types this value back in.
		PrecommandeTest.numPrecommande = getLabel(Match.WithComponentName("precomNumLB")).getCaption();
		report.reportMessage("Numéro de pré-commande : " + PrecommandeTest.numPrecommande);
		getPushButton(Match.WithComponentName("validatePB")).click();
		report.reportSuccesWithSnapshot("Creation Précommande Ok");
	}
	
	@Test
	public void recherchePrecommande()
	{
		// Run alone, or before the creation test, the search first creates the pre-order it looks for.
		if (PrecommandeTest.numPrecommande == null) {
			// Runs in the same instance, so it reuses bl and leaves the screen where creation
			// ends, before the search navigates.
			testCreationPrecommande();
		}
		report.reportCategory("Rechercher une précommande");
		bl.reachItemWithLabelHierarchy("Rechercher");
		getNumericalTextField(Match.WithComponentName("numeroPreCommandeNF")).sendText(PrecommandeTest.numPrecommande);
		getPushButton(Match.WithComponentName("searchPBm")).click();
		TNsListView listView = getListView(Match.WithComponentName("resultLV"));
		// Pairs the expected count 1 with the actual row count and sends both to the report with a
		// snapshot.
		report.reportMessageWithSnapshot(Expect.PropName("List size").values(1, listView.getRowCount()));
		// Clicking the first cell opens the pre-order that was found, so products can be added to
		// it.
		listView.clickCell(0, 0);
		getPushButton(Match.WithComponentName("newProduitPB")).click();
		getComboBox(Match.WithComponentName("domaineCB")).setChoice("Brevets européen");
		getComboBox(Match.WithComponentName("sousDomaineCB")).setChoice("Recours en restauration");
		getComboBox(Match.WithComponentName("groupeDefCDCB")).setChoice(1);
		
		getTextField(Match.WithComponentName("rcpNumDossierTF")).sendText("32123654");
		
		getTextField(Match.WithComponentName("ra3NoDepotTF")).sendText("321aazd");
		getTextField(Match.WithComponentName("ra3NomTF")).sendText("Claire Dupont");
		getTextField(Match.WithComponentName("ra3RefClientTF")).sendText("18E354655");
		
		TNsListView listeProduitLV = getListView(Match.WithComponentName("listeProduitLV"));
		listeProduitLV.blink();
		TNsNumericalTextField qttTf = (TNsNumericalTextField) listeProduitLV.editCell(0, 2);
		qttTf.sendText("2");
		sendReturn();
		getPushButton(Match.WithComponentName("validatePB")).click();
		getPushButton(Match.WithComponentName("savePBm")).click();
		// The pre-order is deleted after saving, but numPrecommande keeps its value, so a later
		// call in the same JVM skips creation.
		getPushButton(Match.WithComponentName("deletePBm")).click();
		getPushButton(Match.WithComponentName("backPBm")).click();
	}

	

	
}
