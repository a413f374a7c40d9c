/*
 * One replayable step applied to a component; the shown implementations click or type text.
 */
package fr.veldafen.test.scripts;

import fr.veldafen.test.representation.TNsComponent;

public interface IAction {

	void execute(TNsComponent comp);
}
