/*
 * Replays a recorded step by clicking the given component.
 */
package fr.veldafen.test.scripts;

import fr.veldafen.test.representation.TNsComponent;

public class ExecuteAction implements IAction {

	@Override
	public void execute(TNsComponent comp) {
		comp.click();
	}

}
