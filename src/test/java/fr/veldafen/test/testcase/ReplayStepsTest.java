/*
 * Checks that recorded steps, each pairing a control id with an action, replay correctly: each
 * step's action runs on the component whose name matches its id, and the resulting label caption
 * and field text are asserted.
 */
package fr.veldafen.test.testcase;

import static org.junit.Assert.assertEquals;

import fr.veldafen.test.DemoStandInTest;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.scripts.ExecuteAction;
import fr.veldafen.test.scripts.RecordDescr;
import fr.veldafen.test.scripts.SendTextAction;

import org.junit.Test;

/** Replays RecordDescr steps on the components their control ids name. */
public class ReplayStepsTest extends DemoStandInTest {

	@Test
	public void replaysAClickAndATypedText() {
		reachPane("BASICS", "Base behaviour");
		RecordDescr click = new RecordDescr();
		click.setControlId("countPB");
		click.setAction(new ExecuteAction());
		RecordDescr type = new RecordDescr();
		type.setControlId("editTF");
		type.setAction(new SendTextAction("hello"));
		// Steps run in array order, click first, then typing.
		for (RecordDescr step : new RecordDescr[] { click, type }) {
			step.getAction().execute(testComponentExists(Match.WithComponentName(step.getControlId())));
		}
		// Caption reflects the single ExecuteAction step.
		assertEquals("1 click(s), 0 double click(s)", getLabel(BaseBehaviourTest.basics("countLB")).getCaption());
		assertEquals("hello", getTextField(BaseBehaviourTest.basics("editTF")).getText());
	}
}
