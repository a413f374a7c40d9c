/*
 * Maps the CSS class names that mark rendered components to the test classes representing them,
 * and builds a representation for a web element. The static map is filled once at class load and
 * serves both lookups. getRepresentationFromWebElement climbs from an element to the nearest
 * component root, takes its first class token starting with NS, and hands the mapped class to a
 * TNsComponentFactory.
 */
package fr.veldafen.test.representation;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.representation.components.table.listview.TNsListView;
import fr.veldafen.test.representation.popups.TNsSuggestPopup;

import java.util.HashMap;
import java.util.Map;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class RepresentationBuilder {
	
	/**
	 * Keys are CSS class names, some taken from CSS_CLASS_NAME constants on the classes
	 * themselves; a repeated key keeps only the last class put.
	 */
	private static Map<String, Class<? extends TNsComponent>> classMap = new HashMap<String, Class<? extends TNsComponent>>();
	
	static {
		
		classMap.put(fr.veldafen.test.representation.components.TNsLabel.CSS_CLASS_NAME, fr.veldafen.test.representation.components.TNsLabel.class);
		classMap.put("NSTextField", fr.veldafen.test.representation.components.textcomponents.TNsTextField.class);
		classMap.put("NSNumericalTextField", fr.veldafen.test.representation.components.textcomponents.TNsNumericalTextField.class);
		
		classMap.put("NSPushButton", fr.veldafen.test.representation.components.TNsPushButton.class);
		
		classMap.put(TNsListView.CSS_CLASS_NAME, TNsListView.class);
		classMap.put(fr.veldafen.test.representation.components.table.treeview.TNsTreeView.CSS_CLASS_NAME, fr.veldafen.test.representation.components.table.treeview.TNsTreeView.class);
		classMap.put("NSCheckBox", fr.veldafen.test.representation.components.TNsCheckBox.class);
		
		classMap.put("NSDatePicker", fr.veldafen.test.representation.components.textcomponents.TNsDatePicker.class);
		classMap.put("NSCalendar", fr.veldafen.test.representation.popups.TNsCalendar.class);
		classMap.put("NSSuggestField", fr.veldafen.test.representation.components.textcomponents.TNsSuggestField.class);
		classMap.put("NSComboBox", fr.veldafen.test.representation.components.TNsComboBox.class);
		
		classMap.put("NSRadioButton", fr.veldafen.test.representation.components.TNsRadioButton.class);
		classMap.put("NSRichTextArea", fr.veldafen.test.representation.components.textcomponents.TNsRichTextArea.class);
		classMap.put("NSSpinner", fr.veldafen.test.representation.components.textcomponents.TNsSpinner.class);
		classMap.put("NSTextArea", fr.veldafen.test.representation.components.textcomponents.TNsTextArea.class);
		classMap.put("NSBulletList", fr.veldafen.test.representation.components.TNsBulletList.class);
		classMap.put("NSFileUploader", fr.veldafen.test.representation.components.TNsFileUploader.class);
		
		classMap.put("NSFlashContainer", fr.veldafen.test.representation.components.TNsFlashContainer.class);
		classMap.put(fr.veldafen.test.representation.components.TNsGridView.CSS_CLASS_NAME, fr.veldafen.test.representation.components.TNsGridView.class);
		classMap.put("NSImage", fr.veldafen.test.representation.components.TNsImage.class);
		classMap.put("NSInfoBox", fr.veldafen.test.representation.components.TNsInfoBox.class);
		classMap.put(fr.veldafen.test.representation.components.TNsLink.CSS_CLASS_NAME, fr.veldafen.test.representation.components.TNsLink.class);
		
		classMap.put("NSListBox", fr.veldafen.test.representation.components.TNsListBox.class);
		classMap.put("NSMediaObject", fr.veldafen.test.representation.components.TNsMediaObject.class);
		classMap.put("NSRuler", fr.veldafen.test.representation.components.TNsRuler.class);
		classMap.put("NSSlider", fr.veldafen.test.representation.components.TNsSlider.class);
		classMap.put("NSTemplate", fr.veldafen.test.representation.components.TNsTemplate.class);
		
		classMap.put("NSToolbar", fr.veldafen.test.representation.components.TNsToolBar.class);
		classMap.put("NSWebBrowser", fr.veldafen.test.representation.components.TNsWebBrowser.class);
		classMap.put("NSAccordionPane", fr.veldafen.test.representation.container.TNsAccordionPane.class);
		classMap.put("NSContainer", fr.veldafen.test.representation.container.TNsContainer.class);
		classMap.put("NSGroupBox", fr.veldafen.test.representation.container.TNsGroupBox.class);
		
		classMap.put("NSTabPane", fr.veldafen.test.representation.container.TNsTabbedPane.class);
		classMap.put("NSSuggestion", fr.veldafen.test.representation.popups.TNsSuggestion.class);
		classMap.put(TNsSuggestPopup.CSS_CLASS_NAME, TNsSuggestPopup.class);
		
	}
	
	/**
	 * Reverse lookup by a linear scan, returning null for an unregistered class. If several keys
	 * map to one class, which key is returned depends on HashMap iteration order.
	 */
	public static String getCSSClassFromClass(Class<? extends TNsComponent> compClass){
		for(Map.Entry<String, Class<? extends TNsComponent>> entry : classMap.entrySet()){
			if(entry.getValue().equals(compClass))
				return entry.getKey();
		}
		return null;
	}
	
	/**
	 * Returns null for a CSS class with no entry.
	 */
	public static Class<? extends TNsComponent> getClassFromCSSClass(String css){
		return classMap.get(css);
	} 
	
	public static TNsComponent getRepresentationFromWebElement(WebElement e, Reporter report) {
		WebElement current = e;
		// Uses e itself when its class attribute already contains both NS and component as
		// substrings. The null test only stops the walk for a null e, because findElement throws
		// rather than returning null when nothing matches.
		while(current != null && (!current.getAttribute("class").contains("NS") || !current.getAttribute("class").contains("component"))){
			current = current.findElement(By.xpath(".."));
		}
		if(current == null) return null;
		
		String cssClasses = current.getAttribute("class");
		
		// Stays empty when no token starts with NS, and classMap.get then returns null for it.
		String goodClassName = "";
		String defaultName = "unknownComponent";
		
		// The factory drives the browser that the element belongs to and reports through report.
		TNsComponentFactory factory = new TNsComponentFactory(TestUtils.getDriverFromElement(current), report);
		
		// Tokens are checked in attribute order and the first one starting with NS is used:
		// "NSTextField component" gives NSTextField and the fallback name _unknown NSTextField_.
		for(String cssClass : cssClasses.split(" ")){
			if(cssClass.startsWith("NS")){
				goodClassName = cssClass;
				defaultName = "_unknown " + cssClass + "_";
				break;
			}
		}
		
		TNsComponent comp = factory.getInstance(classMap.get(goodClassName), current);
		// A missing name, or the literal string null, is replaced so the component carries a
		// readable name.
		if(comp.getName() == null || comp.getName().equals("null"))
			comp.setName(defaultName);
		
		return comp;
	}
}
