package fr.veldafen.test.config;

/**
 * The browsers a test can run in.
 */
public enum DriverName {
	FIREFOX,
	CHROME,
	IE
}
