package fr.veldafen.test;

import fr.veldafen.test.config.Configuration;
import fr.veldafen.test.config.DriverName;
import fr.veldafen.test.exception.ComponentNotFoundException;
import fr.veldafen.test.exception.NatJetApplicationException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.internal.WrapsDriver;

public class TestUtils {
	private static final int MAX_TRIES_NUMBER = 50;
	private static Configuration config;
	private static final String HIGHLIGHTMENT_STYLE = "; outline: 3px solid blue;";
	/**
	 * temps moyen en ms.
	 */
	public final static Integer AVERAGE_TYPING_SPEED = 150;
	public final static String NS_WARNING_XPATH_STUCTURE = "//div[@id='approot']/div[3]/div[count(div[text() != '']) = 2]";
	/**
	 * Implicit wait in seconds. The methods below lower the wait for short lookups and then set it
	 * back to this value.
	 */
	public static int DefaultWait = 5;

	/**
	 * Retourne le nom du drivers utilsé par un webDriver.
	 * 
	 */
	public static String getDriverNameFromDriver(WebDriver driver) {
		if (driver instanceof FirefoxDriver)
			return DriverName.FIREFOX.toString().toLowerCase();
		else if (driver instanceof ChromeDriver)
			return DriverName.CHROME.toString().toLowerCase();
		else if (driver instanceof InternetExplorerDriver)
			return DriverName.IE.toString().toLowerCase();
		else
			return "undefined_driver";
	}

	/**
	 * Alias to Thread.sleep
	 */
	public static void sleep(int millis) {
		// Any exception, including an interruption, is ignored, and the call just returns early.
		try {
			Thread.sleep(millis);
		} catch (Exception e) {

		}
	}

	/**
	 * methode qui init une config
	 * 
	 * @param conf la configuration doit etre enregistré une fois celle-ci créee.
	 */
	public static void initConfig(Configuration conf) {
		config = conf;
	}

	/**
	 * Methode pour avoir le chemin d'accés d'un snapShot
	 * 
	 * @param snapShotFileName etant le nom du snapshot ( accompagné de son
	 *                         extension)
	 * @return le chemin d'accés relatif du snapshot.
	 */
	public static String getPathForSnapshot(String snapShotFileName) {
		// initConfig must have been called first, or this throws NullPointerException. For
		// example, recordPath "rec" and "a.png" give rec, pics, a.png joined by
		// Configuration.separator.
		return config.getRecordPath() + Configuration.separator + "pics" + Configuration.separator + snapShotFileName;
	}

	/**
	 * Methode pour avoir le chemin d'accés d'un snapShot dans un sous - dossier de
	 * la racine
	 * 
	 * @param relativeRoot     etant le chemin relatif du dossier virtuelle
	 * @param snapShotFileName etant le nom du snapshot ( accompagné de son
	 *                         extension)
	 * @return le chemin d'accés relatif du snapshot.
	 * @throws UnsupportedEncodingException
	 */
	public static String getPathForSnapshot(String relativeRoot, String snapShotFileName)
			throws UnsupportedEncodingException {
		return config.getRecordPath() + Configuration.separator + "pics" + Configuration.separator + relativeRoot + Configuration.separator
				+ snapShotFileName;
	}

	/**
	 * methode pour mettre un surlignage sur un webelement
	 * 
	 * @param element
	 * @return le style original de l'element
	 */
	public static String highlightElement(WebElement element) {
		WebDriver driver = getDriverFromElement(element);
		// This cast requires the driver to implement JavascriptExecutor.
		JavascriptExecutor js = ((JavascriptExecutor) driver);
		// The original style is read before the change so the caller can restore it later with
		// setStyleToElement.
		String style = element.getAttribute("style");
		try {
			js.executeScript("arguments[0].setAttribute('style', arguments[1]);",
					element, style + HIGHLIGHTMENT_STYLE);
		} catch (Exception e) {

		}
		return style;
	}

	/**
	 * methode pour remettre une style de base sur un element
	 * 
	 * @param element
	 * @param originalStyle
	 */
	public static void setStyleToElement(WebElement element, String originalStyle) {
		try {
			WebDriver driver = getDriverFromElement(element);
			JavascriptExecutor js = ((JavascriptExecutor) driver);
			js.executeScript("arguments[0].setAttribute('style', arguments[1]);", element,
					originalStyle);
		} catch (Exception e) {

		}
	}

	/**
	 * methode pour récuperé le driver associé à un webElement
	 * 
	 */
	public static WebDriver getDriverFromElement(WebElement element) {
		// The element must implement WrapsDriver, or this throws ClassCastException.
		return ((WrapsDriver) element).getWrappedDriver();
	}

	/**
	 * methode qui permet de tester si un composant est bien affiché grace à une
	 * requete Xpath
	 * 
	 * @param xpathQuery
	 */
	public static Boolean testElementExists(String xpathQuery, WebDriver driver) {
		// The implicit wait is lowered to 100 ms so that a missing element returns an empty list
		// quickly instead of waiting DefaultWait seconds.
		driver.manage().timeouts().implicitlyWait(100, TimeUnit.MILLISECONDS);
		Boolean exists = driver.findElements(By.xpath(xpathQuery)).size() != 0;
		driver.manage().timeouts().implicitlyWait(DefaultWait, TimeUnit.SECONDS);
		return exists;
	}

	/**
	 * methode qui permet de tester si un composant est bien affiché grace à une
	 * requete Xpath et retourne le premier composant trouvé.
	 * 
	 * @param xpathQuery
	 * @throws ComponentNotFoundException
	 * @throws NatJetApplicationException
	 */
	public static WebElement testElementExistsAndIsUnique(String xpathQuery, WebDriver driver)
			throws ComponentNotFoundException, NatJetApplicationException {
		// Each findElement below waits at most 200 ms, so one failed attempt stays short.
		driver.manage().timeouts().implicitlyWait(getDefaultWaitDuration(), TimeUnit.MILLISECONDS);// synchro
		WebElement element = null;
		int counter = 0;
		// An error screen is checked before any waiting, so the method fails right away instead of
		// using up its retries.
		if (hasErrorOccured(driver)) {
			driver.manage().timeouts().implicitlyWait(DefaultWait, TimeUnit.SECONDS);
			throw new NatJetApplicationException();
		}
		// This waits at most 50 × 200 ms = 10 s, plus lookup time, for the "please wait" indicator
		// to go away, then continues anyway.
		while (isInterfaceWaiting(driver) && counter < MAX_TRIES_NUMBER) {
			sleep(getDefaultWaitDuration());
			counter++;
		}
		counter = 0;
		// There are up to 50 attempts, and each failed one costs the 200 ms implicit wait.
		// findElement returns the first match, and a success still sleeps 200 ms before the loop
		// ends.
		while (element == null && counter < MAX_TRIES_NUMBER) {
			try {
				counter++;
				element = driver.findElement(By.xpath(xpathQuery));
				sleep(getDefaultWaitDuration());
			} catch (Exception e) {

			}
		}
		driver.manage().timeouts().implicitlyWait(DefaultWait, TimeUnit.SECONDS);// synchro
		if (element == null) {
			throw new ComponentNotFoundException(xpathQuery);
		}

		return element;
	}

	/**
	 * methode qui simule une pause entre des saisies de texte.
	 */
	public static void simulatePauseBetweenTypes() {
		// Math.random() is in [0,1) and 150/2 is the integer 75, so d is in [75, 225) ms, with a
		// mean of 150.
		double d = (Math.random() * AVERAGE_TYPING_SPEED) + (AVERAGE_TYPING_SPEED / 2);
		int sleepTime = (int) Math.round(d);
		sleep(sleepTime);
	}

	/**
	 * retourne le chemin d'enregistrement de la configuration
	 */
	public static String getRecordPath() {
		return config.getRecordPath();
	}

	/**
	 * methode utilisée pour retourner la durée par défaut d'un waitFor en
	 * milliseconde.
	 */
	public static int getDefaultWaitDuration() {
		// This is a fixed 200 ms. It is not read from the configuration.
		return 200;
	}

	/**
	 * from config : Chemin d'accès au fichier CSS qui modifie le style par défaut
	 * de NatJet
	 * 
	 * @return String : le chemin d'accès du fichier css utilisé par l'application
	 *         testée
	 */
	public static String getCssFilePath() {
		return config.getCssPath();
	}

	/**
	 * Methode utilisée pour déterminer si NatJet est en état d'interface "attente"
	 * 
	 * @param driver le webdriver utilisé.
	 * @return boolean si l'composant attente est affiché ( ssi non null et visible ) 
	 */
	public static boolean isInterfaceWaiting(WebDriver driver) {
		try {
			// The element is found by its visible French text. If it is present but hidden, this
			// counts as not waiting, and any lookup failure also returns false.
			WebElement element = driver.findElement(By.xpath("//*[contains(text(),'Veuillez patienter...')]"));
			return element != null && element.isDisplayed();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Methode utilisée pour déterminer si NatJet est en état d'interface "erreur"
	 * 
	 * @param driver
	 *            le webdriver utilisé.
	 * @return Cette methode retourne un boolean si l'erreur envoyée.
	 */
	public static boolean hasErrorOccured(WebDriver driver) {
		try {
			// Double quotes delimit the XPath literal because the text contains an apostrophe.
			WebElement element = driver.findElement(By.xpath("//*[contains(text(),\"Relancer l'application\")]"));

			return (element != null && element.isDisplayed());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Methode utiliser pour récuperer le composant actif
	 * 
	 * @return un WebElement : l'éventuel WebElement actif.
	 */
	public static WebElement getActiveComponent(WebDriver driver) {
		return driver.switchTo().activeElement();
	}

}
