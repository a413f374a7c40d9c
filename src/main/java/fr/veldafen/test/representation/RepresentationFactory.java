/*
 * Generic lookup that returns a T for the element a Match describes.
 */
package fr.veldafen.test.representation;

public interface RepresentationFactory<T> {
	
	public T getComponent(Match condition);


}
