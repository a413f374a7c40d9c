package fr.veldafen.test.representation.components.table;

import fr.veldafen.test.representation.TNsComponent;

/**
 * Parent of the components laid out as tables: list views, tree views and grid views.
 */
public abstract class Table extends TNsComponent {

}
