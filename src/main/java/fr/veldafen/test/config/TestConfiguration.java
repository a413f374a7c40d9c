package fr.veldafen.test.config;

/**
 * Spring bean naming the browser and the application a test runs against. The application's URL
 * is baseUrl followed by appToTest, joined with no separator.
 */
public class TestConfiguration {

	private DriverName driverName;
	private String baseUrl;
	private String appToTest;

	public DriverName getDriverName() {
		return driverName;
	}

	public void setDriverName(DriverName driverName) {
		this.driverName = driverName;
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public String getAppToTest() {
		return appToTest;
	}

	public void setAppToTest(String appToTest) {
		this.appToTest = appToTest;
	}
}
