package fr.veldafen.test.representation;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.report.GenericReporter;
import fr.veldafen.test.report.Reporter;

import java.lang.reflect.Constructor;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

/**
 * Builds representations of one type through the type's (WebElement) constructor, which may be
 * private. Each component's report becomes a sub-report of the given reporter.
 */
public class TypedRepresentationFactory<T extends TNsComponent> implements RepresentationFactory<T> {

	private WebDriver driver;
	private Class<T> componentClass;
	private Reporter report;

	public TypedRepresentationFactory(WebDriver driver, Class<T> componentClass, Reporter report) {
		this.driver = driver;
		this.componentClass = componentClass;
		this.report = report;
	}

	/**
	 * Lookup and reflection failures are printed and give null.
	 */
	@Override
	public T getComponent(Match condition) {
		try {
			WebElement element = TestUtils.testElementExistsAndIsUnique(condition.toFullXpathString(), driver);
			Constructor<T> constructor = componentClass.getDeclaredConstructor(WebElement.class);
			constructor.setAccessible(true);
			T component = constructor.newInstance(element);
			component.originalMatch = condition;
			component.report = new GenericReporter(driver, component.getName());
			report.addSubReport(component.report);
			return component;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
