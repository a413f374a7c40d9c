/*
 * Builds component representations tied to one WebDriver and one Reporter, so each created
 * component's sub-report is added under that reporter. The class-based methods create the
 * component through its no-argument constructor, then call initComponent either with a Match,
 * which looks up one unique element by full XPath, or with an element already found. Reflection
 * failures are printed and give null instead of being thrown. The overloads without a class hand
 * the element to RepresentationBuilder to choose the representation.
 */
package fr.veldafen.test.representation;

import fr.veldafen.test.exception.ComponentNotFoundException;
import fr.veldafen.test.report.Reporter;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

public class TNsComponentFactory {
	
	private WebDriver driver;
	private Reporter report;
	
	public TNsComponentFactory(WebDriver driver, Reporter report){
		this.driver = driver;
		this.report = report;
	}
	
    /**
     * compClass needs an accessible no-argument constructor. A missing component or a failed
     * construction is printed and returns null.
     */
    public <T extends TNsComponent> T getInstance(Class<T> compClass, Match match) {
		try {
			T instance = compClass.newInstance();
	        instance.initComponent(match, driver, report);
	        return instance;
		} catch (InstantiationException ie) {
			ie.printStackTrace();
		} catch (ComponentNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} 
		return null;
    }

	public <T extends TNsComponent> List<T> getInstances(Class<T> compClass, Match match) {
		try {
			List<T> resultList = new ArrayList<>();
			// The match is cloned so that adding the component's CSS class does not change the
			// caller's match.
			Match localMatch = match.clone();
			String componentClassName = RepresentationBuilder.getCSSClassFromClass(compClass);
			if(componentClassName != null && !"".equals(componentClassName)){
				localMatch.addClassName(componentClassName);
			}
			List<WebElement> elementList = driver.findElements(By.xpath(localMatch.toFullXpathString()));
			// findElements gives an empty list when nothing matches, so the result is then an
			// empty list.
			if(elementList == null) {
				return resultList;
			}
			for (WebElement el : elementList) {
				// Each instance is built from its element rather than from a match, so
				// originalMatch stays unset and refresh finds the element again by its id.
				T instance = compClass.newInstance();
				instance.initComponent(el,report);
				resultList.add(instance);
			}
			return resultList;
		} catch (InstantiationException ie) {
			ie.printStackTrace();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Generic Method that permits to get all  instances of a given class
	 * @param compClass  this being the class used to generate the test
	 */
	public <T extends TNsComponent> List<T> getInstances(Class<T> compClass) {
		try {
			List<T> resultList = new ArrayList<>();
			// The match holds only the class's CSS class name, so it selects every such component
			// on the page.
			Match localMatch = Match.WithClassNames(RepresentationBuilder.getCSSClassFromClass(compClass));
			List<WebElement> elementList = driver.findElements(By.xpath(localMatch.toFullXpathString()));
			if (elementList == null) {
				return resultList;
			}
			for (WebElement el : elementList) {
				T instance = compClass.newInstance();
				instance.initComponent(el, report);
				resultList.add(instance);
			}
			return resultList;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	<T extends TNsComponent> T getInstance(Class<T> compClass, WebElement element) {
		try {
			T instance = compClass.newInstance();
			instance.initComponent(element, report);
			return instance;
		}catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Create suitable representation for a web element.
	 * @param el web element
	 */
	public TNsComponent getInstance(WebElement el){
		return RepresentationBuilder.getRepresentationFromWebElement(el, report);
	}
	/**
	 * Create suitable representation for a <i>m</i> .
	 * @param m xpath expression
	 */
	public TNsComponent getInstance(Match m){
		List<WebElement> elementList  = driver.findElements(By.xpath(m.toFullXpathString()));
		// Only the first matching element is used. No match makes get(0) throw
		// IndexOutOfBoundsException.
		return RepresentationBuilder.getRepresentationFromWebElement(elementList.get(0), report);
	}
}
