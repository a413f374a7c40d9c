package fr.veldafen.test.representation.components;

import fr.veldafen.test.representation.RepresentationBuilder;
import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class TNsToolBar extends TNsComponent {

	/** The NsToolBar Component */
	public static final String CSS_CLASS_NAME = "NSToolbar";


	
	/**
	 * Retrieves the TNsComponent representing the given element.
	 * @param cell : {@link WebElement} of the component.
	 * @return {@link TNsComponent} representing the element
	 */
	private TNsComponent getBodyCellContent(WebElement cell) {
		
		// The builder decides the representation class from the element. getPushButton casts the
		// result and throws ClassCastException if it is not a TNsPushButton.
		return RepresentationBuilder.getRepresentationFromWebElement(cell, this.report);
	}

	/**
	 *
	 * Return an instance of one button contained in this toolbar (at the indicated index). The first button has index 1.
	 * 
	 * @param numButton the rank of the button in this toolbar
	 * @return {@link TNsPushButton}
	 */
	public TNsPushButton getPushButton(Integer numButton) {
		testStaleReference();
		/** No visibility test is made */
		numButton = numButton < 1 ? 1 : numButton;
		// The index is an XPath position, so it is 1-based. Values below 1 are raised to 1, e.g. 0
		// selects the first button. A null index throws NullPointerException.
		WebElement pButton = this.findElement(By.xpath("//*[@id='" + this.id + "']/li[" + numButton + "]/div/button"));
		return (TNsPushButton) this.getBodyCellContent(pButton);
	}

	/**
	 *
	 * Clicks on one button contained in this toolbar (at the indicated index). The first button has index 1.
	 * 
	 * @param numButton the rank of the button in this toolbar
	 */
	public void clickOnPushButton(Integer numButton) {
		testStaleReference();
		/** No visibility test is made */
		numButton = numButton < 1 ? 1 : numButton;
		// This uses the same path as getPushButton, so keep both in step.
		WebElement pButton = this.findElement(By.xpath("//*[@id='" + this.id + "']/li[" + numButton + "]/div/button"));
		pButton.click();
	}
	
}
