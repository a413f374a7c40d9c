/*
 * Base class for browser tests run under the Spring JUnit runner. Before each test, start reads
 * the injected configuration and gets a driver. It then builds a per-test reporter and a component
 * factory, opens the application URL, records static references and finally calls the subclass
 * setUp hook. After each test, stop adds the test's report to one static master report, writes the
 * test's own report and calls tearDown; after the class, the master report is written. Protected
 * helpers wrap factory lookups by Match, keyboard input and existence checks, and all of them need
 * start to have run first.
 */
package fr.veldafen.test.testcase.impl;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.config.Configuration;
import fr.veldafen.test.config.DriverName;
import fr.veldafen.test.config.TestConfiguration;
import fr.veldafen.test.exception.ComponentNotFoundException;
import fr.veldafen.test.exception.NatJetApplicationException;
import fr.veldafen.test.exception.TestInitializationException;
import fr.veldafen.test.report.GenericReporter;
import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.report.entry.ExternalReportEntry;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponent;
import fr.veldafen.test.representation.TNsComponentFactory;
import fr.veldafen.test.representation.components.TNsBulletList;
import fr.veldafen.test.representation.components.TNsCheckBox;
import fr.veldafen.test.representation.components.TNsComboBox;
import fr.veldafen.test.representation.components.TNsFileUploader;
import fr.veldafen.test.representation.components.TNsFlashContainer;
import fr.veldafen.test.representation.components.TNsGridView;
import fr.veldafen.test.representation.components.TNsImage;
import fr.veldafen.test.representation.components.TNsInfoBox;
import fr.veldafen.test.representation.components.TNsLabel;
import fr.veldafen.test.representation.components.TNsLink;
import fr.veldafen.test.representation.components.TNsListBox;
import fr.veldafen.test.representation.components.TNsMediaObject;
import fr.veldafen.test.representation.components.TNsPushButton;
import fr.veldafen.test.representation.components.TNsRadioButton;
import fr.veldafen.test.representation.components.TNsRuler;
import fr.veldafen.test.representation.components.TNsSlider;
import fr.veldafen.test.representation.components.TNsTemplate;
import fr.veldafen.test.representation.components.TNsToolBar;
import fr.veldafen.test.representation.components.TNsWebBrowser;
import fr.veldafen.test.representation.components.table.listview.TNsListView;
import fr.veldafen.test.representation.components.table.treeview.TNsTreeView;
import fr.veldafen.test.representation.components.textcomponents.TNsDatePicker;
import fr.veldafen.test.representation.components.textcomponents.TNsNumericalTextField;
import fr.veldafen.test.representation.components.textcomponents.TNsRichTextArea;
import fr.veldafen.test.representation.components.textcomponents.TNsSpinner;
import fr.veldafen.test.representation.components.textcomponents.TNsSuggestField;
import fr.veldafen.test.representation.components.textcomponents.TNsTextArea;
import fr.veldafen.test.representation.components.textcomponents.TNsTextField;
import fr.veldafen.test.representation.container.TNsAccordionPane;
import fr.veldafen.test.representation.container.TNsContainer;
import fr.veldafen.test.representation.container.TNsGroupBox;
import fr.veldafen.test.representation.container.TNsTabbedPane;
import fr.veldafen.test.representation.popups.TNsCalendar;
import fr.veldafen.test.testcase.NatTest;

import java.net.MalformedURLException;
import java.net.URL;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
public abstract class AbstractNatJetTest implements NatTest {

    /**
     * Supplies the running test method's name, which start uses to name the per-test report.
     */
    @Rule
    public TestName testName= new TestName();

    /**
     * Injected by Spring before start runs; it configures TestUtils and hands out the driver for
     * driverName.
     */
    @Autowired
    private Configuration globalConf;

    /**
     * Gives the driver name, the base URL and the application path that init reads.
     */
    @Autowired
    protected TestConfiguration testConf;

    protected String baseUrl;

    protected boolean acceptNextAlert = true;
    protected StringBuffer verificationErrors = new StringBuffer();

    /**
     * Set by init to the lower-cased text of driverName.
     */
    protected String driverType;

    /** The name of the Unitary Test */
    protected String name;

    /** The duration of pauses after each action, in millis */
    protected Integer sleepTimeInMillis = 200;

    /**
     * Set to true by init each time start runs.
     */
    protected boolean setUpIsDone = false;

    /**
     * Rebuilt by start for each test from the current driver and report, so every get helper below
     * needs start to have run.
     */
    protected TNsComponentFactory factory;

    /** Application-aware reporter */
    protected Reporter report;

    /** The name of the driver to use in the test */
    protected DriverName driverName;

    /** The driver to use in the test */ 
    private WebDriver driver;

    /** The URI of the first page to load */
    private URL actualUri;

    /** Global/Master test report, merging all the reports on a single page */
    private static Reporter masterReport = null;
    /** Static reference to the driver */
    private static WebDriver staticDriver;
    /** Static reference to the application-aware reporter */
    private static Reporter staticReport;

    /**
     * Does nothing; all setup waits for start, after Spring has injected the configuration fields.
     */
    protected AbstractNatJetTest() {
    }

    @Before
    public final void start() {
        try {
            // init must come first because it sets driverName and actualUri, which the steps below
            // read.
            init();
        } catch (Exception e) {
            // The failure carries init's exception as its cause, and nothing after it runs.
            throw new AssertionError("Test initialization failed", e);
        }

        // Runs before the driver is fetched and before any TestUtils lookup in the test.
        TestUtils.initConfig(globalConf);
        driver = globalConf.getDriver(driverName);

        // Named as ClassName_methodName, e.g. LoginTest_testSave. It replaces the reporter init
        // built, which was created while driver was still unset.
        report = new GenericReporter(driver, getClass().getSimpleName() + "_" + testName.getMethodName());
        // The factory shares this driver and reporter, so components it returns log into this
        // test's report.
        factory = new TNsComponentFactory(driver, report);

        driver.manage().window().maximize();
        // The window is maximized before the first page is loaded.
        driver.get(actualUri.toString());

        // The field is static on this abstract class, so it is shared by every subclass in the
        // JVM. It is created once by the first start and named after that test class, e.g.
        // index_LoginTest; later tests add entries to the same instance.
        if (masterReport == null) {
            masterReport = new GenericReporter(driver, "index_" + getClass().getSimpleName());
        }

        // These hold the most recently started test's driver and reporter, so code without the
        // test instance can reach them through the static getters.
        staticDriver = driver;
        staticReport = report;

        // Runs last so an override sees the driver, report, factory and loaded page.
        setUp();

    }

    /**
     * Empty hook a subclass overrides for per-test setup; start calls it at its end.
     */
    public void setUp() {

	};

	/**
	 * Empty hook a subclass overrides; stop calls it after both reports are written.
	 */
	public void tearDown() {

	};

    private void init() throws TestInitializationException {
        // A fresh test instance has report unset here, so the default built below uses a null
        // driver until start replaces it.
        driverName = testConf.getDriverName();
        driverType = driverName.toString().toLowerCase();

        // Defaults to the class's simple name unless a subclass has already set name.
        if (name == null) {
            name = this.getClass().getSimpleName();
        }

        if (report == null) {
            report = new GenericReporter(driver, name);
        }

        setUpIsDone = true;

        try {
            // The two values are joined with no separator added. A base URL ending in a slash
            // followed by an application path such as app/index yields a full path; without the
            // slash the two parts run together.
            actualUri = new URL(testConf.getBaseUrl() + testConf.getAppToTest());
        } catch (MalformedURLException e) {
            // The URL error becomes the cause of a TestInitializationException, which start then
            // wraps in an AssertionError.
            TestInitializationException tie = new TestInitializationException();
            tie.initCause(e);
            throw tie;
        }
    }

    /**
     * Runs once after all tests of a class have finished, and writes the shared master report to
     * HTML.
     */
    @AfterClass
    public final static void writeMasterReport() {
        // Null when every test so far failed before start created it.
        if (masterReport != null) masterReport.writeReportToHtmlFile();
    }

    @Deprecated
    protected WebDriver getUnderlyingDriver() {
        // Returns this instance's driver, which is null until start has assigned it.
        return this.driver;
    }

    @After
    public final void stop() {
        // A start that failed before creating the master report leaves nothing to report.
        if (masterReport == null) return;
        // The test's report goes into the master report as an entry before being written to its
        // own HTML file, and tearDown runs only after both.
        masterReport.addEntry(new ExternalReportEntry(report));
        report.writeReportToHtmlFile();
        tearDown();
    }

    public final void terminate() {
        // Nothing in start or stop calls this, so a subclass must call it to close the browser
        // window.
        driver.close();
    }

    // ___________________________ simple getters for test classes :
    // ___________________________
	protected final TNsPushButton getPushButton(Match match) {
		// Each helper asks the factory for a component of its class that matches match; since
		// factory is set only in start, none can be used before it.
		return factory.getInstance(TNsPushButton.class, match);
    }

	protected TNsCheckBox getCheckBox(Match match) {
		// Unlike most helpers here, this one is not final, so a subclass may override the lookup.
		return factory.getInstance(TNsCheckBox.class, match);
	}

	protected TNsRadioButton getRadioButton(Match match) {
		return factory.getInstance(TNsRadioButton.class, match);
	}

	protected final TNsComboBox getComboBox(Match match) {
		return factory.getInstance(TNsComboBox.class, match);
    }
    
    protected final TNsDatePicker getDatePicker(Match match) {
		return factory.getInstance(TNsDatePicker.class, match);
    }

	protected TNsImage getImage(Match match) {
		return factory.getInstance(TNsImage.class, match);
	}

	protected final TNsLabel getLabel(Match match) {
		return factory.getInstance(TNsLabel.class, match);
    }

	protected TNsLink getLink(Match match) {
		return factory.getInstance(TNsLink.class, match);
	}

	protected final TNsNumericalTextField getNumericalTextField(Match match) {
		return factory.getInstance(TNsNumericalTextField.class, match);
	}

	protected final TNsSlider getSlider(Match match) {
		return factory.getInstance(TNsSlider.class, match);
	}

	protected final TNsSpinner getSpinner(Match match) {
		return factory.getInstance(TNsSpinner.class, match);
    }

	protected final TNsSuggestField getSuggestField(Match match) {
		return factory.getInstance(TNsSuggestField.class, match);
    }

	protected final TNsTextArea getTextArea(Match match) {
		return factory.getInstance(TNsTextArea.class, match);
    }

	protected final TNsTextField getTextField(Match match) {
		return factory.getInstance(TNsTextField.class, match);
    }

	protected final TNsListView getListView(Match match) {
		return factory.getInstance(TNsListView.class, match);
    }

	protected final TNsTreeView getTreeView(Match match) {
		return factory.getInstance(TNsTreeView.class, match);
	}

	protected final TNsGridView getGridView(Match match) {
		return factory.getInstance(TNsGridView.class, match);
    }
    
    protected final TNsListBox getListBox(Match match) {
		return factory.getInstance(TNsListBox.class, match);
    }
    
	protected final TNsBulletList getBulletList(Match match) {
		return factory.getInstance(TNsBulletList.class, match);
	}

	protected final TNsToolBar getToolBar(Match match) {
		return factory.getInstance(TNsToolBar.class, match);
    }

	protected final TNsAccordionPane getAccordionPane(Match match) {
		return factory.getInstance(TNsAccordionPane.class, match);
    }

	protected final TNsContainer getContainer(Match match) {
		return factory.getInstance(TNsContainer.class, match);
    }

	protected final TNsGroupBox getGroupBox(Match match) {
		return factory.getInstance(TNsGroupBox.class, match);
    }

	protected final TNsTabbedPane getTabbedPane(Match match) {
		return factory.getInstance(TNsTabbedPane.class, match);
    }

	protected final TNsCalendar getCalendar(Match match) {
		return factory.getInstance(TNsCalendar.class, match);
    }

	protected final TNsInfoBox getInfoBox(Match match) {
		return factory.getInstance(TNsInfoBox.class, match);
    }

	protected final TNsRuler getRuler(Match match) {
		return factory.getInstance(TNsRuler.class, match);
    }

	protected final TNsFileUploader getFileUploader(Match match) {
		return factory.getInstance(TNsFileUploader.class, match);
	}

	protected final TNsTemplate getTemplate(Match match) {
		return factory.getInstance(TNsTemplate.class, match);
    }

	protected final TNsWebBrowser getWebBrowser(Match match) {
		return factory.getInstance(TNsWebBrowser.class, match);
	}

	protected final TNsMediaObject getMediaObject(Match match) {
		return factory.getInstance(TNsMediaObject.class, match);
	}

	protected final TNsFlashContainer getFlashContainer(Match match) {
		return factory.getInstance(TNsFlashContainer.class, match);
    }

	protected final TNsRichTextArea getRichTextArea(Match match) {
		return factory.getInstance(TNsRichTextArea.class, match);
    }

    // Sending key actions

    protected void sendEscape() {
        // The key goes to whichever element has focus in the browser, not to a chosen component;
        // sendTab and sendReturn work the same way.
        Actions action = new Actions(driver);
        action.sendKeys(Keys.ESCAPE).build().perform();
    }

    protected void sendTab() {
        Actions action = new Actions(driver);
        action.sendKeys(Keys.TAB).build().perform();
    }

    protected void sendReturn() {
        Actions action = new Actions(driver);
        action.sendKeys(Keys.RETURN).build().perform();
    }

    protected TNsComponent getActiveComponent() {
        // Wraps the element that has focus in the browser as a component through the factory.
        WebElement element = TestUtils.getActiveComponent(driver);
        return factory.getInstance(element);
    }

    protected TNsComponent testComponentExists(Match match) {
        try {
			// The Match becomes a full XPath that must find exactly one element. Not-found and
			// application errors are printed and null is returned, so callers check for null
			// instead of catching.
			return factory.getInstance(TestUtils.testElementExistsAndIsUnique(match.toFullXpathString(), driver));
        } catch (ComponentNotFoundException e) {
            e.printStackTrace();
        } catch (NatJetApplicationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Waits up to duration milliseconds for the component to appear before the lookup above.
     */
    protected TNsComponent testComponentExists(Match match, int duration) {
        // Checks every 100 ms until the element exists or the deadline passes, then runs the
        // uniqueness lookup once. With duration 1000 that is at most about 10 checks; with 0 or
        // less there is no sleep. A timeout still ends in that lookup, which then returns null.
        String xpath = match.toFullXpathString();
        long end = System.currentTimeMillis() + duration;
        while (!TestUtils.testElementExists(xpath, driver) && System.currentTimeMillis() < end) {
            TestUtils.sleep(100);
        }
        return testComponentExists(match);
    }

    protected void loseFocus() {
        // Clicks the page body so that focus leaves the current input.
        WebElement bodyElement = driver.findElement(By.tagName("body"));
        bodyElement.click();
    }

    public static WebDriver getStaticDriver() {
        // Returns the driver of the most recently started test in the JVM, or null before any
        // start.
        return staticDriver;
    }

    public static Reporter getStaticReport() {
        return staticReport;
    }

}
