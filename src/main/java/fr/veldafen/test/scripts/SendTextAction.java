/*
 * Replays a step by typing a fixed text into an input component.
 */
package fr.veldafen.test.scripts;

import fr.veldafen.test.representation.TNsComponent;
import fr.veldafen.test.representation.components.textcomponents.TNsInputComponent;

public class SendTextAction implements IAction {

	private String text;
	
	public SendTextAction(String textToBeSent) {
		this.text = textToBeSent;
	}

	@Override
	public void execute(TNsComponent comp) {	
		// The cast throws ClassCastException unless comp is a TNsInputComponent.
		TNsInputComponent input = (TNsInputComponent) comp;
		input.sendText(text);
	}	
}
