package fr.veldafen.test.config;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.ie.InternetExplorerDriver;

/**
 * Spring bean holding the global settings: where reports and snapshots are written, the report
 * stylesheet and the browser arguments. One driver is kept per browser and reused by every test,
 * then quit when the JVM exits.
 */
public class Configuration {

	public static String separator = File.separator;

	private static final Map<DriverName, WebDriver> drivers = new EnumMap<>(DriverName.class);

	private String recordPath;
	private String cssPath;
	private List<String> browserArguments = new ArrayList<>();

	/**
	 * Gives the driver of the named browser, started on the first call.
	 */
	public WebDriver getDriver(DriverName driverName) {
		synchronized (drivers) {
			WebDriver driver = drivers.get(driverName);
			if (driver == null) {
				driver = createDriver(driverName);
				drivers.put(driverName, driver);
				Runtime.getRuntime().addShutdownHook(new Thread(driver::quit));
			}
			return driver;
		}
	}

	private WebDriver createDriver(DriverName driverName) {
		switch (driverName) {
		case FIREFOX:
			return new FirefoxDriver();
		case IE:
			return new InternetExplorerDriver();
		default:
			ChromeOptions options = new ChromeOptions();
			options.addArguments(browserArguments);
			return new ChromeDriver(options);
		}
	}

	public String getRecordPath() {
		return recordPath;
	}

	public void setRecordPath(String recordPath) {
		this.recordPath = recordPath;
	}

	public String getCssPath() {
		return cssPath;
	}

	public void setCssPath(String cssPath) {
		this.cssPath = cssPath;
	}

	public void setBrowserArguments(List<String> browserArguments) {
		this.browserArguments = browserArguments;
	}
}
