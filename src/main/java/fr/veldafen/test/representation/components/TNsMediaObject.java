package fr.veldafen.test.representation.components;

import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.representation.TNsComponent;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

/**
 * Drives the HTML5 video element inside this component through JavaScript, since WebDriver has no
 * direct media commands. Every action first checks the stale reference, then runs a one-line
 * script.
 */
public class TNsMediaObject extends TNsComponent {

	/** The ns media object */
	final public static String CSS_CLASS_NAME = "NSMediaObject";

	/** The video element */
	private WebElement video;


	/** 
	 * Init Component Video
	 */
	@Override
	public void initComponent(WebElement el, Reporter report) {
		// The video lookup below builds its XPath from this.id, so the parent initialization has
		// to run first.
		super.initComponent(el, report);

		/** Video*/
		this.video = this.getDriver().findElement(By.xpath("//*[@id='" + this.id + "']/video"));
	}

	/** 
	 * Play the media
	 */
	public void playVideo() {
		testStaleReference();
		JavascriptExecutor jsExecutor = (JavascriptExecutor) this.getDriver();
		String scriptJS = "arguments[0].play();";
		// The video WebElement is passed as arguments[0], so the script acts on that exact element
		// and not on a fresh query.
		jsExecutor.executeScript(scriptJS, this.video);
	}

	/** 
	 * Pause the media
	 */
	public void pauseVideo() {
		testStaleReference();
		JavascriptExecutor jsExecutor = (JavascriptExecutor) this.getDriver();
		String scriptJS = "arguments[0].pause();";
		jsExecutor.executeScript(scriptJS, this.video);
	}

	/** 
	 * Restart the media
	 */
	public void restartVideo() {
		testStaleReference();
		JavascriptExecutor jsExecutor = (JavascriptExecutor) this.getDriver();
		// This only rewinds. A paused video stays paused at 0.
		String scriptJS = "arguments[0].currentTime = 0;";
		jsExecutor.executeScript(scriptJS, this.video);
	}

	/** 
	 * Skip an amount of time in seconds
	 * @param value : amount in seconds
	 */
	public void skipVideo(Integer value) {
		testStaleReference();
		JavascriptExecutor jsExecutor = (JavascriptExecutor) this.getDriver();
		// This is a relative seek, so a negative value moves backwards, e.g. -5 goes back five
		// seconds.
		String scriptJS = "arguments[0].currentTime += arguments[1];";
		jsExecutor.executeScript(scriptJS, this.video, value);
	}

	/** 
	 * Set the position of the media (in seconds)
	 * @param value : amount in seconds
	 */
	public void goToPositionVideo(Integer value) {
		testStaleReference();
		JavascriptExecutor jsExecutor = (JavascriptExecutor) this.getDriver();
		String scriptJS = "arguments[0].currentTime = arguments[1];";
		jsExecutor.executeScript(scriptJS, this.video, value);
	}

	/** 
	 * Decrease the value of the volume of one unit (which is 0.1) 
	 */
	public void decreaseVolume() {
		testStaleReference();
		JavascriptExecutor jsExecutor = (JavascriptExecutor) this.getDriver();
		// Volume moves in steps of 0.1. HTML media volume only accepts values from 0 to 1, so a
		// step that leaves that range is refused by the browser.
		String scriptJS = "arguments[0].volume -= 0.1;";
		jsExecutor.executeScript(scriptJS, this.video);
	}

	/** 
	 * Increase the value of the volume of one unit (which is 0.1) 
	 */
	public void increaseVolume() {
		testStaleReference();
		JavascriptExecutor jsExecutor = (JavascriptExecutor) this.getDriver();
		String scriptJS = "arguments[0].volume += 0.1;";
		jsExecutor.executeScript(scriptJS, this.video);
	}

	/** 
	 * Set the value of the volume
	 * @param value : value in double (between 0 and 1)
	 */
	public void setVolume(Double value) {
		testStaleReference();
		// Out-of-range input is clamped before it reaches the browser: 1.5 becomes 1.0 and -0.2
		// becomes 0.0. A null value throws NullPointerException when it is unboxed here.
		if (value < 0 || value > 1) {
			value = value > 1 ? 1. : 0.;
		}
		JavascriptExecutor jsExecutor = (JavascriptExecutor) this.getDriver();
		String scriptJS = "arguments[0].volume = arguments[1];";
		jsExecutor.executeScript(scriptJS, this.video, value);
	}

	/** 
	 * Mute the media
	 */
	public void muteVideo() {
		testStaleReference();
		JavascriptExecutor jsExecutor = (JavascriptExecutor) this.getDriver();
		String scriptJS = "arguments[0].muted = true;";
		jsExecutor.executeScript(scriptJS, this.video);
	}

	/** 
	 * Demute the media
	 */
	public void demuteVideo() {
		
		testStaleReference();
		JavascriptExecutor jsExecutor = (JavascriptExecutor) this.getDriver();
		String scriptJS = "arguments[0].muted = false;";
		jsExecutor.executeScript(scriptJS, this.video);
	}

	/** 
	 * Get the URL of the MediaObject
	 * @return String
	 */
	public String getURL() {
		testStaleReference();
		// Reads src from the inner video element, not from the component root.
		return this.video.getAttribute("src");
	}

	/**
	 * Test the URL value
	 * @param expected the expected value in {@link String} format
	 * @return Boolean
	 */
	public Boolean testUrlValue(String expected) {
		return this.basicTest("MediaObject URL", expected, this.getURL());
	}

}
