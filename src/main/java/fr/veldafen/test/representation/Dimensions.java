package fr.veldafen.test.representation;

/**
 * Size and position of a component: width and height as the CSS values read (e.g. "300px"), x and
 * y as the location on the page.
 */
public class Dimensions {

	private String width;
	private String height;
	private int x;
	private int y;

	public Dimensions(String width, String height, int x, int y) {
		this.width = width;
		this.height = height;
		this.x = x;
		this.y = y;
	}

	public String getWidth() {
		return width;
	}

	public String getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return "width: " + width + ", height: " + height + ", x: " + x + ", y: " + y;
	}
}
