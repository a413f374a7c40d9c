/*
 * Component type for elements of class NSContainer, with nothing added to its base.
 */
package fr.veldafen.test.representation.container;

import fr.veldafen.test.representation.TNsComponent;

public class TNsContainer extends TNsComponent {
    public static final String CSS_CLASS_NAME = "NSContainer";
}
