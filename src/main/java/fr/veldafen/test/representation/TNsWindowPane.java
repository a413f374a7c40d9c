package fr.veldafen.test.representation;

import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.representation.components.TNsPushButton;

import java.util.HashMap;
import java.util.Map;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

/**
 * This class has a special static method called 'getComponentFactory' that need to be use in order
 * to construct an instance of this class.
 */
public class TNsWindowPane extends TNsComponent {
	
	private String title;
	private String textContent;
	private WebElement closeButton;
	private Map<String, TNsPushButton> buttonMap;
	public final static String WINDOWPANE_CLASS = "NSWindowPane";

	public static RepresentationFactory<TNsWindowPane> getComponentFactory(final WebDriver driver, Reporter report) {
		return new TypedRepresentationFactory<TNsWindowPane>(driver, TNsWindowPane.class, report) {
			@Override
			public TNsWindowPane getComponent(Match condition) {
				TNsWindowPane pane = super.getComponent(prepareCondition(condition));
				if (pane != null) {
					// The buttons are built once the pane has its report, each found by its caption.
					pane.buttonMap = new HashMap<>();
					for (WebElement button : pane.element.findElements(By.xpath("./div[@class='bd']//button"))) {
						pane.buttonMap.put(button.getText(), new TNsComponentFactory(driver, pane.report).getInstance(
								TNsPushButton.class, Match.WithComponentsHierarchy(pane).withTextContent(button.getText())));
					}
				}
				return pane;
			}
		};
	}

	/**
	 * Mutates and returns the given match. The title moves into a terminal XPath condition and the
	 * text content is cleared. Example: title "Save" gives contains(.//div/text() , 'Save'), read from the
	 * first div text inside the pane.
	 */
	private static Match prepareCondition(final Match condition) {
		condition.addClassName(WINDOWPANE_CLASS);
		condition.withTagName("div");

		String title = condition.getTextContent();
		if (title != null && !"".equals(title)) {
			condition.setTerminalXpathCondition("contains(.//div/text() , '" + title + "')");
		}
		condition.withTextContent(null);
		return condition;
	}

	@SuppressWarnings("unused")
	private TNsWindowPane(WebElement element) {
		super(element);
		// The title is the first div text inside the pane, the one prepareCondition reads.
		title = element.findElement(By.xpath(".//div[text()]")).getText();
		textContent = element.findElement(By.xpath("./div[@class='bd']/div/div[1]")).getText();
		closeButton = findCloseButton();
	}
	
	public String getTitle(){
		return title;
	}
	
	public String getTextContent(){
		return textContent;
	}
	
	private WebElement findCloseButton(){
		testStaleReference();
		// A path starting with // is searched from the document root, so the pane's id is what
		// ties the search to this pane.
		return element.findElement(By.xpath("//*[@id = '"+this.id+"']//div[boolean(./div/div/img)]//img"));
	}
	
	/**
	 * Close the dialog box.
	 */
	public void closeWindow(){
		closeButton.click();
	}
	
	/**
	 * Return the map with the buttons contain in this dialog box.
	 */
	public Map<String, TNsPushButton> getButtonMap(){
		return buttonMap;
	}
	
	/**
	 * Return a TNsPushButton with the caption specified in the parameter.
	 */
	public TNsPushButton getButton(String caption){
		return buttonMap.get(caption);
	}

 }
