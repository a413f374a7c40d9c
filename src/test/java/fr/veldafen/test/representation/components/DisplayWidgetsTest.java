/*
 * Exercises display and media widgets in the DISPLAY and MEDIA sections; open takes the section as
 * well as the pane because the panes live under two sections. URLs expected from widgets are built
 * by demo from the configured base URL. For the media object, each widget call is checked against
 * the video element's live properties, read with JavaScript by video, rather than through the
 * widget itself.
 */
package fr.veldafen.test.representation.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.DemoStandInTest;
import fr.veldafen.test.TestUtils;
import fr.veldafen.test.representation.Match;

import org.junit.Test;
import org.openqa.selenium.JavascriptExecutor;

/** Drives the display and media widgets of the demo stand-in's DISPLAY and MEDIA panes. */
public class DisplayWidgetsTest extends DemoStandInTest {

	/**
	 * Navigates first, then gives the pane-then-name match for the pane's first widget.
	 */
	private Match open(String section, String item, String pane, String name) {
		reachPane(section, item);
		return Match.WithComponentsNamesHierarchy(true, pane, name);
	}

	/**
	 * path is taken relative to testConf's base URL, so the expectations follow the configured
	 * server.
	 */
	private String demo(String path) {
		return testConf.getBaseUrl() + path;
	}

	@Test
	public void link() {
		TNsLink help = getLink(open("DISPLAY", "TNsLink", "LinkPane", "helpLK"));
		assertTrue(help.testUrlValue(demo("pages/welcome.html")));
		// helpLK is expected to open in a new window and homeLK not.
		assertTrue(help.testNewWindowUrl(true));
		assertTrue(getLink(Match.WithComponentsNamesHierarchy(true, "LinkPane", "homeLK")).testNewWindowUrl(false));
	}

	@Test
	public void image() {
		TNsImage logo = getImage(open("DISPLAY", "TNsImage", "ImagePane", "logoIM"));
		assertTrue(logo.isDisplayed());
		// Dimensions come back as CSS strings with their unit, such as "64px".
		assertEquals("64px", logo.getDimensions().getWidth());
		assertEquals("48px", logo.getDimensions().getHeight());
	}

	@Test
	public void infoBox() {
		TNsInfoBox tip = getInfoBox(open("DISPLAY", "TNsInfoBox", "InfoBoxPane", "tipIB"));
		assertEquals("Tip of the day", tip.getCaption());
		assertEquals("Press Tab to go to the next field.", tip.getTextContent());
	}

	@Test
	public void ruler() {
		TNsRuler top = getRuler(open("DISPLAY", "TNsRuler", "RulerPane", "topRU"));
		assertTrue(top.testOrientation(top.ORIENTATION_HORIZONTAL));
		assertTrue(top.testStyle(top.STYLE_DOTTED));
		TNsRuler side = getRuler(Match.WithComponentsNamesHierarchy(true, "RulerPane", "sideRU"));
		assertTrue(side.testOrientation(side.ORIENTATION_VERTICAL));
		assertTrue(side.testStyle(side.STYLE_DASHED));
	}

	@Test
	public void template() {
		TNsTemplate contact = getTemplate(open("DISPLAY", "TNsTemplate", "TemplatePane", "contactTP"));
		assertTrue(contact.isDisplayed());
		// cityLB is matched through the template, one level below TemplatePane.
		assertTrue(getLabel(Match.WithComponentsNamesHierarchy(true, "TemplatePane", "contactTP", "cityLB")).testCaption("Lyon"));
	}

	/** A property of the media object's video, as the page holds it. */
	private Object video(String property) {
		// Selenium returns whole JavaScript numbers as Long and others as Double, which is why the
		// assertions below compare whole values with 5L or 1L and cast to Number otherwise.
		return ((JavascriptExecutor) getStaticDriver()).executeScript(
				"return document.querySelector('#clipMO video')." + property + ";");
	}

	@Test
	public void mediaObject() {
		TNsMediaObject clip = getMediaObject(open("MEDIA", "TNsMediaObject", "MediaObjectPane", "clipMO"));
		assertTrue(clip.testUrlValue(demo("media/clip.webm")));
		clip.playVideo();
		// The pause gives playback time to advance so that currentTime is above 0.
		TestUtils.sleep(1000);
		assertEquals(false, video("paused"));
		assertTrue(((Number) video("currentTime")).doubleValue() > 0);
		clip.pauseVideo();
		assertEquals(true, video("paused"));
		// Position 3 plus a skip of 2 gives 5; a skip of -1 then gives 4.
		clip.goToPositionVideo(3);
		clip.skipVideo(2);
		assertEquals(5L, video("currentTime"));
		clip.skipVideo(-1);
		assertEquals(4L, video("currentTime"));
		clip.restartVideo();
		assertEquals(0L, video("currentTime"));
		clip.setVolume(0.5);
		// From 0.5 one increase gives 0.6 and two decreases give 0.4, so each step is 0.1; the
		// tolerance absorbs floating-point rounding.
		clip.increaseVolume();
		assertEquals(0.6, ((Number) video("volume")).doubleValue(), 1e-9);
		clip.decreaseVolume();
		clip.decreaseVolume();
		assertEquals(0.4, ((Number) video("volume")).doubleValue(), 1e-9);
		// A volume of 1.5 ends as 1, the largest the video holds.
		clip.setVolume(1.5);
		assertEquals(1L, video("volume"));
		clip.muteVideo();
		assertEquals(true, video("muted"));
		clip.demuteVideo();
		assertEquals(false, video("muted"));
	}

	@Test
	public void flashContainer() {
		TNsFlashContainer intro = getFlashContainer(open("MEDIA", "TNsFlashContainer", "FlashContainerPane", "introFC"));
		assertTrue(intro.testUrlValue(demo("media/intro.swf")));
	}

	@Test
	public void webBrowser() {
		TNsWebBrowser welcome = getWebBrowser(open("MEDIA", "TNsWebBrowser", "WebBrowserPane", "welcomeWB"));
		assertTrue(welcome.testUrlValue(demo("pages/welcome.html")));
		assertTrue(welcome.testIsIframeContentDisplayed(true));
	}
}
