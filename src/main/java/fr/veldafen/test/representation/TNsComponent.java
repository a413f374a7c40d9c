package fr.veldafen.test.representation;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.comparison.Expect;
import fr.veldafen.test.exception.ComponentNotFoundException;
import fr.veldafen.test.exception.NatJetApplicationException;
import fr.veldafen.test.report.GenericReporter;
import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.report.entry.ActionResult;
import fr.veldafen.test.report.entry.GenericReportEntry;
import fr.veldafen.test.report.entry.PropertiesSummaryResult;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.Point;
import org.openqa.selenium.StaleElementReferenceException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

/**
 * Wraps one component's WebElement together with what is read from it: dimensions, id, inline
 * style and name. It also holds the Match used to find the element again once it goes stale, and
 * its own sub-report.
 */
public class TNsComponent {

    protected Dimensions dimensions;
    protected Match originalMatch;
    protected WebElement element;
    protected String name;
    protected String id;
    protected String originalStyle;
    protected Reporter report;
	protected Reporter externalReport;

    protected TNsComponent(WebElement element) {
        initFromWebElement(element);
    }

    protected TNsComponent() {
    }

    public TNsComponent initFromWebElement(WebElement element) {
    	setElement(element);
        extractInfoFromElement(element);
        return this;
    }
  
    /**
     * Waits 200 ms, then reads the location. If that read throws, refresh() relocates the element,
     * and when originalMatch is set it runs this method again. This call then returns early with
     * its fields untouched, because loc is still null.
     */
    protected void extractInfoFromElement(WebElement element) {
        TestUtils.sleep(200);
        Point loc = null; 
        try {
          loc = element.getLocation();
        } catch(Exception e) {
            refresh();
        } 
        if(loc == null) 
        	return;
        dimensions = new Dimensions(element.getCssValue("width"), element.getCssValue("height"), loc.getX(), loc.getY());
        id = element.getAttribute("id");
        originalStyle = element.getAttribute("style");
        // The name is derived only while unset, so a name given through setName survives a later
        // refresh. Example: class "a NJT-okButton b" gives "okButton", the text between the first
        // and second hyphen.
        if (name==null) {
            String cssClasses = element.getAttribute("class");
            String[] cssClassesParts = cssClasses.split(" ");
            for(String cssClass : cssClassesParts) {
                if(cssClass.startsWith("NJT-")) {
                    name = cssClass.split("-")[1];
                    break;
                }
            } 
			// With no NJT- class, a TNsWindowPane is named "_unknownTNsWindowPane_".
			if(name == null) {
				name = "_unknown" + getClass().getSimpleName() + "_";
			}
        }
    }

	/**
	 * Stores a clone of the match. If cloning is unsupported, the previous originalMatch stays and
	 * the match is returned unchanged.
	 */
	protected Match prepareMatch(Match match) {
		try{
			originalMatch = match.clone();
		}catch(CloneNotSupportedException e){
		}
		return match;
	}

	protected WebElement getWebElement(Match match, WebDriver driver)
			throws ComponentNotFoundException, NatJetApplicationException {
		return TestUtils.testElementExistsAndIsUnique(match.toFullXpathString(), driver);
	}

	/**
	 * An application error found during lookup is reported with a snapshot and rethrown as an
	 * Error. An Error is not an Exception, so catch (Exception) blocks such as the one in the
	 * constructor below do not stop it.
	 */
	public void initComponent(Match match, WebDriver driver, Reporter reporter) throws ComponentNotFoundException {
		originalMatch = prepareMatch(match);
		WebElement el = null;
		try {
			el = getWebElement(match, driver);
		} catch (NatJetApplicationException e) {
			reporter.reportFailureWithSnapshot("Error message was spotted");
			throw new Error(e);
		}
		initComponent(el, reporter);
	}

	/**
	 * Order matters: the element must be bound and its info extracted before the report is
	 * created, because the report is named after name.
	 */
	public void initComponent(WebElement el, Reporter reporter) {
		setElement(el);
		extractInfoFromElement(element);
		report = new GenericReporter(TestUtils.getDriverFromElement(el), name);
		reporter.addSubReport(report);
	}

	/**
	 * Lookup failures such as ComponentNotFoundException are rethrown unchecked, with the failure
	 * as their cause.
	 */
	protected TNsComponent(Match match, WebDriver driver, Reporter reporter) {
		try {
			initComponent(match, driver, reporter);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
  
    /**
     * The driver comes from the stale element. Without a match, the element is found again by the
     * id read earlier, and its info is not re-read.
     */
    protected void refresh() {
    	TestUtils.sleep(200);
        WebDriver driver = TestUtils.getDriverFromElement(element);  
        if(originalMatch != null){
        	element = driver.findElement(By.xpath(originalMatch.toFullXpathString()));
        	extractInfoFromElement(element);
        } else {
	        element = driver.findElement(By.id(id));
        }
    }

    /**
     * Returns null when no element is bound, so findElement and findElements need an element
     * first.
     */
    protected WebDriver getDriver() {
    	if(element == null) {
            return null;
        }
        return TestUtils.getDriverFromElement(element);
    }

    /**
     * Return TRUE if the component is enabled, FALSE otherwise
     */
    public Boolean isEnabled() {
    	testStaleReference();
    	// Only aria-disabled="true" disables the component. An absent attribute or any other value
    	// counts as enabled.
    	if(isAttributePresent(element,"aria-disabled")) {
    		if(element.getAttribute("aria-disabled").equals("true")){
    			return false;
    		}
    		return true;
    	}
    	return true;
    }

    /**
    * Return TRUE if the component is displayed, FALSE otherwise
    */
    public boolean isDisplayed() {
    	testStaleReference();
        return element.isDisplayed();
    }

    /**
     * Return TRUE if the component is selected, FALSE otherwise
     * It can be use to check if the checkbox is checked
     */
    public boolean isSelected() {
    	testStaleReference();
        return element.isSelected();
    }

    /**
     * Click on the current element.
     */
    public void click() {
    	testStaleReference();
        report.reportMessage("Click on element : " + getName());
        element.click();
    }

    /**
     * Double click to the current element
     */
    public void doubleClick() {
    	testStaleReference();
        report.reportMessage("Double click on element : " + getName());
        new Actions(getDriver()).doubleClick(element).perform();
    }


    /**
     * Hover the mouse the component and make a click on it. If an event EVENT_MOUSE_ENTER must be
     * be trigger before clicking on the component use this method and specify the duration between
     * the hover and the click withthe parameter 'hoverDelay'.
     */
    public void hoverAndClick(Integer hoverDelay) {
    	testStaleReference();
        WebDriver driver = TestUtils.getDriverFromElement(element);
        Actions builder = new Actions(driver);
        Actions hover = builder.moveToElement(element);
        hover.perform();
        TestUtils.sleep(hoverDelay);
        element.click();
    }

    /**
     * Highlight the component
     */
    public void highlight() {
    	testStaleReference();
        report.reportMessage("trying to locate component :" + name);
        TestUtils.highlightElement(element);
        report.reportSuccesWithSnapshot("successfully located : " + name);
    }

    /**
     *  Highlight the component for the given duration, then restore its original style.
     */
    public TNsComponent blink(int durationInMillis) {
    	// originalStyle is captured when the info is extracted, so restoring it overwrites any
    	// inline style set since then.
    	testStaleReference();
        report.reportMessage("trying to locate component :" + name);
        TestUtils.highlightElement(element);
        report.reportSuccesWithSnapshot("successfully located : " + name);
        TestUtils.sleep(durationInMillis);
        TestUtils.setStyleToElement(element, originalStyle);
        return this;
    }

    /**
     * Call blink(200) to highlight the component and then restore its original style
     */
    public TNsComponent blink() {
    	testStaleReference();
        blink(200);
        return this;
    }

    /**
     * Restore the component original CSS style.
     */
    public void revertToOriginalStyle() {
    	testStaleReference();
        TestUtils.setStyleToElement(element, originalStyle);
    }

    /**
     * Return the component id
     */
    public String getId() {
        return id;
    }
    /**
    * Return the inner web element
    */
   protected WebElement getElement() {
       return element;
   }

    /**
     * Return the component dimensions
     */
    public Dimensions getDimensions() {
        return dimensions;
    }

    /**
     * Return the current component 'Match' object
     */
    public Match getOriginalMatch() {
    	return originalMatch;
    }

    /**
     * Needs report to be set, which means initComponent must have run.
     */
    protected void setName(String name) {
        this.name = name;
        report.setName(name);
    }

    /**
     * Return the component style CSS description as a String
     */
    public String getOriginalStyle() {
        return originalStyle;
    }

    /**
     * Return the report attach to this component
     */
    public Reporter getReport() {
        return report;
    }

    private void setElement(WebElement element) {
        this.element = element;
    }

    /**
     * Return the component name
     */
    public String getName() {
        return name;
    }

    /**
     * The implicit wait drops to 100 ms so the getSize probe fails fast on a stale element, and it
     * is set back to TestUtils.DefaultWait seconds afterwards.
     */
    protected void testStaleReference() {
        WebDriver driver = TestUtils.getDriverFromElement(element);
        driver.manage().timeouts().implicitlyWait(100L, TimeUnit.MILLISECONDS);
        try{
            element.getSize();
        }catch(StaleElementReferenceException sere){
            refresh();
        }finally{
            driver.manage().timeouts().implicitlyWait(TestUtils.DefaultWait, TimeUnit.SECONDS);
        }
    }

    /**
     * Return a summary of component informations. This summary will be keeped in the report.
     */
    public PropertiesSummaryResult getPropertiesSummary() {
        // LinkedHashMap keeps the entries in the order they are put. This call needs dimensions
        // and originalMatch to be set, so it requires a component built from a Match.
        Map<String, String> summary = new LinkedHashMap<>();
        summary.put("id",id);
        summary.put("name",name);
        summary.put("dimensions",dimensions.toString());
        summary.put("xpath target",originalMatch.toFullXpathString());
        summary.put("style",originalStyle);
        PropertiesSummaryResult psr = new PropertiesSummaryResult(ActionResult.ResultType.COMPONENT_SUMMARY, " "+ name);
        psr.addLevelWithSummaryProperties("Component", summary);
        report.addEntry(new GenericReportEntry().addDescription("Showing properties for this component:" + name)
                        .addResult(psr));

        return psr;
    }

    /*
     * Compares the expected and actual values of a property and reports the result
     */
    protected Boolean basicTest(String propertyName, Object expectedValue, Object value){
        // Never throws on a mismatch. It reports success or failure with a snapshot and returns
        // the result.
        Expect expect = Expect.Values(expectedValue, value).propName(propertyName);
        Boolean testResult = expect.test();
        if(testResult) 
            report.reportSuccesWithSnapshot(expect.toString());
         else 
            report.reportFailureWithSnapshot(expect.toString());
        
        return testResult;
    }

    protected WebElement findElement(By by) {
        return getDriver().findElement(by);
    }

    protected List<WebElement> findElements(By by) {
        return getDriver().findElements(by);
    }

    protected void overrideComponentName(TNsComponent comp, String newName){
        comp.setName(newName);
    }

    /**
     * Replaces the report directly, without attaching it as a sub-report.
     */
    protected void overrideComponentReport(TNsComponent comp, Reporter report){
        comp.report = report;
    }

    protected TNsComponentFactory getFactory(){
        return new TNsComponentFactory(TestUtils.getDriverFromElement(element),report);
    }

    /**
     * Testing is an attribute is present the html display of Natjet component
     */
    public Boolean isAttributePresent(WebElement element, String attribute) {
    	// The staleness check covers this component's element, not the element passed in. An empty
    	// attribute value still counts as present.
    	testStaleReference();
        String value = element.getAttribute(attribute);
        if (value != null){
            return true;
        }
        else {
            return false;
        }
    }

    public Boolean testIsEnabled(Boolean expectedValue){
        return basicTest("Enabled", expectedValue, isEnabled());
    }

}
