package fr.veldafen.test.testcase;

import static org.junit.Assert.assertEquals;

import fr.veldafen.test.representation.Match;
import fr.veldafen.test.scripts.ExecuteAction;
import fr.veldafen.test.scripts.RecordDescr;
import fr.veldafen.test.scripts.SendTextAction;
import fr.veldafen.test.testcase.impl.AbstractNatJetTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/** Replays RecordDescr steps on the components their control ids name. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:fr/veldafen/test/testcase/impl/builtin/demoNJ/testContext.xml")
public class ReplayStepsTest extends AbstractNatJetTest {

	@Test
	public void replaysAClickAndATypedText() {
		getBulletList(Match.WithComponentsNamesHierarchy(true, "LeftNavigationPanel", "mainTocBL"))
				.reachItemWithLabelHierarchy("BASICS", "Base behaviour");
		RecordDescr click = new RecordDescr();
		click.setControlId("countPB");
		click.setAction(new ExecuteAction());
		RecordDescr type = new RecordDescr();
		type.setControlId("editTF");
		type.setAction(new SendTextAction("hello"));
		for (RecordDescr step : new RecordDescr[] { click, type }) {
			step.getAction().execute(testComponentExists(Match.WithComponentName(step.getControlId())));
		}
		assertEquals("1 click(s), 0 double click(s)", getLabel(BaseBehaviourTest.basics("countLB")).getCaption());
		assertEquals("hello", getTextField(BaseBehaviourTest.basics("editTF")).getText());
	}
}
