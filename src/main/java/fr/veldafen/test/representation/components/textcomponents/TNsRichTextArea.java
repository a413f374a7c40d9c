package fr.veldafen.test.representation.components.textcomponents;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.report.Reporter;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

/**
 * <b>Class TNsRichTextArea.</b>
 * <p>
 *	  Represents a TNsRichTextArea.
 * </p>
 * 
 *
 */
public class TNsRichTextArea extends TNsInputComponent {

	/** Constant : CSS_CLASS_NAME */
	public static final String CSS_CLASS_NAME = "NSRichTextArea";

	/** 
	 * Initializes the Component
	 */
	@Override
	public void initComponent(WebElement el, Reporter report) {
	
		// A monospaced font gives every letter the same width, which the fixed 10-pixel letter and
		// 40-pixel line offsets in moveCursor and selectText rely on.
		super.initComponent(el, report);
		//Sets a fixed font size and family on the editor body
		getDriver().switchTo().frame(findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[2]/div/iframe")));
		WebElement bodyText = findElement(By.xpath("//body"));
		bodyText.click();
		JavascriptExecutor executeJS = (JavascriptExecutor) getDriver();
		executeJS.executeScript("arguments[0].style.fontSize='16px'; arguments[0].style.fontFamily='Courier New';", bodyText);
		// Later lookups expect the main page, so the driver is switched back here. If any step
		// above throws, the driver stays inside the iframe.
		getDriver().switchTo().defaultContent();
	}	
	
	/**
	 * Sends keys linked to a RichTextArea, character by character
	 * 
	 * @param element : element where you must write
	 * @param text : Text to write
	 */
	private void sendKeysRichTextArea(WebElement element, String text) {
		
		// Each character is sent on its own with a pause after it. An empty string sends nothing,
		// and a null string throws.
		char[] charTab = new char[text.length()];
		text.getChars(0, text.length(), charTab, 0);

		for (char character : charTab) {

			element.sendKeys(String.valueOf(character));
			TestUtils.simulatePauseBetweenTypes();
		}
	}
	
	/**
	 * Sends text to the text area character by character
	 * 
	 * @param text : Text to write
	 */
	@Override
	public void sendText(String text) {
		testStaleReference();
		
		getDriver().switchTo().frame(findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[2]/div/iframe")));
		WebElement bodyText = findElement(By.xpath("//body"));
		bodyText.click();
		sendKeysRichTextArea(bodyText, text);
		getDriver().switchTo().defaultContent();
		
		// The report is written only after the driver has left the iframe. If typing throws,
		// nothing is reported.
		report.reportMessage("sending text: " + text + " to component: " + name);
	}
	
	/**
	 * Moves window pane by (x, y) pixels
	 * 
	 * @param x : Number of pixels moved on the x-axis
	 * @param y : Number of pixels moved on the y-axis
	 */
	public void moveWindowPane(Integer x, Integer y) {
		testStaleReference();
		// @class= matches the whole attribute exactly, so a pane that carries any extra class is
		// not found. These window-pane methods act on the first movable pane in the page, not one
		// scoped to this component's id.
		WebElement windowPane = findElement(By.xpath("//*[@class='NSWindowPane movable']/div[@class='hd']"));
		Actions move = new Actions(getDriver());
		move.clickAndHold(windowPane);
		move.moveByOffset(x, y);
		move.release().perform();		
	}

	/**
	 * Clicks the cancel button of the window pane
	 */
	public void clickCancelWindowPane() {
		testStaleReference();
		findElement(By.xpath("//*[@class='NSWindowPane movable']/div[@class='hd']/div[@class='hd-controls']")).click();
	}
	
	/**
	 * Clicks the validate button of the window pane
	 */
	public void clickValidateButtonWindowPane() {
		testStaleReference();
		findElement(By.xpath("//*[@class='NSWindowPane movable']/div[@class='bd']/div/div[2]/div/table/tbody/tr/td[1]/div")).click();
	}
	
	/**
	 * Clicks the cancel button of the window pane
	 */
	public void clickCancelButtonWindowPane() {
		testStaleReference();
		findElement(By.xpath("//*[@class='NSWindowPane movable']/div[@class='bd']/div/div[2]/div/table/tbody/tr/td[3]/div")).click();
	}
	
	/**
	 * Modify the style by selection index
	 * 
	 * @param indexStyle : Style selection index
	 */
	public void modifyStyleByIndex(Integer indexStyle) {
		testStaleReference();
		indexStyle = (indexStyle < 1 ? 1 : indexStyle);
		// Example: an index of 1 clicks option[2], so the first option in the list is never
		// reachable by index. Anything below 1 is treated as 1.
		indexStyle++; //Index of the xpath starts at 2
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[1]/select/option[" + indexStyle + "]")).click();
    }
	
	/**
	 * Modify the style by the name of the style
	 * 
	 * @param text : The name of the style
	 */
	public void modifyStyleByName(String text) {
		testStaleReference();
		// The name is placed inside a single-quoted XPath literal, so a name that contains an
		// apostrophe breaks the expression.
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[1]/select/option[text()='" + text + "']")).click();
    }
	
	/**
	 * Clicks the undo button of the rich text area
	 */
	public void clickUndoButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[3]/div/table/tbody/tr/td[1]/div")).click();
    }
	
	/**
	 * Clicks the redo button of the rich text area
	 */
	public void clickRedoButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[3]/div/table/tbody/tr/td[2]/div")).click();
    }
	
	/**
	 * Clicks the bold button of the rich text area
	 */
	public void clickBoldButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[5]/div/table/tbody/tr/td[1]/div")).click();
    }
	
	/**
	 * Puts in bold a given selection of text
	 * @param line : Line number
	 * @param startLetter : Start letter of the selection
	 * @param nbLetters : Number of letters in the selection
	 */
	public void putTextInBold(Integer line, Integer startLetter, Integer nbLetters) {
		// The formatting button applies to the current selection, so it has to come after
		// selectText. The same select, act, moveCursor order is used by the other
		// put/underline/change methods.
		selectText(line, startLetter, nbLetters);
		clickBoldButton();
		moveCursor(line, startLetter + nbLetters);
	}
	
	/**
	 * Clicks the italic button of the rich text area
	 */
	public void clickItalicButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[5]/div/table/tbody/tr/td[2]/div")).click();
    }
	
	/**
	 * Puts in italic a given selection of text
	 * @param line : Line number
	 * @param startLetter : Start letter of the selection
	 * @param nbLetters : Number of letters in the selection
	 */
	public void putTextInItalic(Integer line, Integer startLetter, Integer nbLetters) {
		selectText(line, startLetter, nbLetters);
		clickItalicButton();
		moveCursor(line, startLetter + nbLetters);
	}
	
	/**
	 * Clicks the underline button of the rich text area
	 */
	public void clickUnderlineButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[5]/div/table/tbody/tr/td[3]/div")).click();
    }
	
	/**
	 * Underlines a given selection of text
	 * @param line : Line number
	 * @param startLetter : Start letter of the selection
	 * @param nbLetters : Number of letters in the selection
	 */
	public void underlineText(Integer line, Integer startLetter, Integer nbLetters) {
		selectText(line, startLetter, nbLetters);
		clickUnderlineButton();
		moveCursor(line, startLetter + nbLetters);
	}
	
	/**
	 * Clicks the exponent button of the rich text area
	 */
	public void clickExponentButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[7]/div/table/tbody/tr/td[1]/div")).click();
    }
	
	/**
	 * Puts in exponent a given selection of text
	 * @param line : Line number
	 * @param startLetter : Start letter of the selection
	 * @param nbLetters : Number of letters in the selection
	 */
	public void putTextInExponent(Integer line, Integer startLetter, Integer nbLetters) {
		selectText(line, startLetter, nbLetters);
		clickExponentButton();
		moveCursor(line, startLetter + nbLetters);
	}
	
	/**
	 * Clicks the index button of the rich text area
	 */
	public void clickIndexButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[7]/div/table/tbody/tr/td[2]/div")).click();
    }
	
	/**
	 * Puts in index a given selection of text
	 * @param line : Line number
	 * @param startLetter : Start letter of the selection
	 * @param nbLetters : Number of letters in the selection
	 */
	public void putTextInIndex(Integer line, Integer startLetter, Integer nbLetters) {
		selectText(line, startLetter, nbLetters);
		clickIndexButton();
		moveCursor(line, startLetter + nbLetters);
	}
	
	/**
	 * Clicks the align left button of the rich text area
	 */
	public void clickTextAlignLeftButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[9]/div/table/tbody/tr/td[1]/div")).click();
    }
	
	/**
	 * Clicks the align center button of the rich text area
	 */
	public void clickTextAlignCenterButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[9]/div/table/tbody/tr/td[2]/div")).click();
    }
	
	/**
	 * Clicks the align right button of the rich text area
	 */
	public void clickTextAlignRightButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[9]/div/table/tbody/tr/td[3]/div")).click();
    }
	
	/**
	 * Clicks the align justify button of the rich text area
	 */
	public void clickTextAlignJustifyButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[9]/div/table/tbody/tr/td[4]/div")).click();
    }
	
	/**
	 * Clicks the text color button of the rich text area
	 */
	public void clickTextColorButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[11]/div/table/tbody/tr/td[1]/div")).click();
    }
	
	/**
	 * Clicks the background color button of the rich text area
	 */
	public void clickBackgroundColorButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[11]/div/table/tbody/tr/td[2]/div")).click();
    }
	
	/**
	 * Chooses a color according to its position on the table
	 * @param rowColor : Row position of the color
	 * @param columnColor : Column position of the color
	 */
	public void chooseColor(Integer rowColor, Integer columnColor) {
		testStaleReference();
		
		// Rows are clamped to 1..10 and columns to 1..3, so an out-of-range request picks the
		// nearest edge colour instead of failing the lookup.
		rowColor = (rowColor < 1 ? 1 : rowColor);
		rowColor = (rowColor > 10 ? 10 : rowColor);
		columnColor = (columnColor < 1 ? 1 : columnColor);
		columnColor = (columnColor > 3 ? 3 : columnColor);
		// Example: column 3 becomes data-col='2'. Rows stay 1-based because tr[] positions in
		// XPath start at 1.
		columnColor--; //Index of the xpath starts at 0
		findElement(By.xpath("//*[@class='NSWindowPane movable']/div[@class='bd']/div/div[3]/div/table/tbody/tr/td[3]/table/tbody/tr[" + rowColor + "]/td[@data-col='" + columnColor + "']/div")).click();	
	}	
	
	/**
	 * Changes the text color of the rich text area according to its position on its color table
	 * @param rowColor : Row position of the color
	 * @param columnColor : Column position of the color
	 */
	public void changeTextColor(Integer rowColor, Integer columnColor) {
		clickTextColorButton();
		chooseColor(rowColor, columnColor);
		clickValidateButtonWindowPane();
	}
	
	/**
	 * Changes the text color of a selected text according to the color table's position 
	 * @param line : Line number
	 * @param startLetter : Start letter of the selection
	 * @param nbLetters : Number of letters in the selection
	 * @param rowColor : Row position of the color
	 * @param columnColor : Column position of the color
	 */
	public void changeSelectedTextColor(Integer line, Integer startLetter, Integer nbLetters, Integer rowColor, Integer columnColor) {
		selectText(line, startLetter, nbLetters);
		clickTextColorButton();
		chooseColor(rowColor, columnColor);
		clickValidateButtonWindowPane();
		moveCursor(line, startLetter + nbLetters);
	}
	
	/**
	 * Changes the background color of the rich text area according to its position on its color table
	 * @param rowColor : Row position of the color
	 * @param columnColor : Column position of the color
	 */
	public void changeBackgroundColor(Integer rowColor, Integer columnColor) {
		clickBackgroundColorButton();
		chooseColor(rowColor, columnColor);
		clickValidateButtonWindowPane();
	}
	
	/**
	 * Changes the background color of a selected text according to the color table's position 
	 * @param line : Line number
	 * @param startLetter : Start letter of the selection
	 * @param nbLetters : Number of letters in the selection
	 * @param rowColor : Row position of the color
	 * @param columnColor : Column position of the color
	 */
	public void changeBackgroundColorSelectedText(Integer line, Integer startLetter, Integer nbLetters, Integer rowColor, Integer columnColor) {
		selectText(line, startLetter, nbLetters);
		clickBackgroundColorButton();
		chooseColor(rowColor, columnColor);
		clickValidateButtonWindowPane();
		moveCursor(line, startLetter + nbLetters);
	}
	
	/**
	 * Inserts a bulleted list in the rich text area
	 */
	public void bulletedList() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[13]/div/table/tbody/tr/td[1]/div")).click();
    }
	
	/**
	 * Inserts an ordered list in the rich text area
	 */
	public void orderedList() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[13]/div/table/tbody/tr/td[2]/div")).click();
    }
	
	/**
	 * Adds a separator (line) in the rich text area
	 */
	public void addSeparator() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[13]/div/table/tbody/tr/td[3]/div")).click();
    }
	
	/**
	 * Clicks the insert image button of the RichTextArea
	 */
	public void clickInsertImageButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[13]/div/table/tbody/tr/td[4]/div")).click();
    }
	
	/**
	 * Sends an url to the image URL field
	 * 
	 * @param url : Text to write to the URL text area
	 */
	public void sendImageURL(String url) {
		testStaleReference();
		WebElement urlInput = findElement(By.xpath("//*[@class='NSWindowPane movable']//input[@class='NSTextField']"));
		sendKeysRichTextArea(urlInput, url);
		report.reportMessage("sending URL image : " + url);
	}
	
	/**
	 * Inserts an image by writting its url in the rich text area
	 * @param urlImage : URL of the image to insert
	 */
	public void insertImage(String urlImage) {
		clickInsertImageButton();
		sendImageURL(urlImage);
		clickValidateButtonWindowPane();
	}
	
	/**
	 * Clicks the insert hyperlink button of the RichTextArea
	 */
	public void clickInsertHyperLinkButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[13]/div/table/tbody/tr/td[5]/div")).click();
    }
	
	/**
	 * Sends an url to the hyperlink URL field
	 * 
	 * @param url : Text to write to the URL text area
	 * @param descriptionText : Description text to write to the description text area
	 */
	public void sendHyperLinkURL(String url, String descriptionText) {
		testStaleReference();
		WebElement urlInput = findElement(By.xpath("//*[@class='NSWindowPane movable']/div[@class='bd']/div/div[3]/div/div[2]/input"));
		WebElement descriptionTextInput = findElement(By.xpath("//*[@class='NSWindowPane movable']/div[@class='bd']/div/div[3]/div/div[4]/input"));
		sendKeysRichTextArea(urlInput, url);
		sendKeysRichTextArea(descriptionTextInput, descriptionText);
	}
	
	/**
	 * Inserts a hyperlink by writting its url in the rich text area
	 * @param url : URL of the hyperlink to insert
	 * @param descriptionText : Text to display instead of the URL
	 */
	public void insertHyperLink(String url, String descriptionText) {
		clickInsertHyperLinkButton();
		sendHyperLinkURL(url, descriptionText);
		clickValidateButtonWindowPane();
	}
	
	/**
	 * Clicks the insert table button of the RichTextArea
	 */
	public void clickInsertTableButton() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[1]/div/div/table/tbody/tr/td[13]/div/table/tbody/tr/td[6]/div")).click();
    }
	
	/**
	 * Creates a table using the RichTextArea to insert it
	 * 
	 * @param nbRows : Number of rows of the table
	 * @param nbColumns : Number of columns of the table
	 */
	public void createTable(Integer nbRows, Integer nbColumns) {
		clickInsertTableButton();
		
		// Sizes are clamped to 1..50. Example: 0 rows is typed as "1" and 75 columns as "50".
		nbRows = (nbRows < 1 ? 1 : nbRows);
		nbRows = (nbRows > 50 ? 50 : nbRows);
		nbColumns = (nbColumns < 1 ? 1 : nbColumns);
		nbColumns = (nbColumns > 50 ? 50 : nbColumns);
		
		// Both inputs sit in column data-col=1. Row 1 holds the row count and row 2 holds the
		// column count.
		WebElement rowsInput = findElement(By.xpath("//*[@class='NSWindowPane movable']/div[@class='bd']/div/div[3]/div/table/tbody/tr/td[3]/table/tbody/tr[1]/td[@data-col=1]/input"));
		WebElement columnsInput = findElement(By.xpath("//*[@class='NSWindowPane movable']/div[@class='bd']/div/div[3]/div/table/tbody/tr/td[3]/table/tbody/tr[2]/td[@data-col=1]/input"));

		sendKeysRichTextArea(rowsInput, String.valueOf(nbRows));
		sendKeysRichTextArea(columnsInput, String.valueOf(nbColumns));
		
		clickValidateButtonWindowPane();
	}
	
	/**
	 * Sends text to a table cell character by character
	 * 
	 * @param row : Row number
	 * @param column : Column number
	 * @param text : Text to write
	 */
	public void sendTextTable(Integer row, Integer column, String text) {
		testStaleReference();
		// Only the lower bound is clamped. A row or column past the table's size finds no cell.
		// Only a table that is a direct child of body is targeted.
		row = (row < 1 ? 1 : row);
		column = (column < 1 ? 1 : column);
		
		getDriver().switchTo().frame(findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[2]/div/iframe")));
		WebElement cell = findElement(By.xpath("//body/table/tbody/tr[" + row + "]/td[" + column + "]"));
		cell.click();
		sendKeysRichTextArea(cell, text);
		getDriver().switchTo().defaultContent();
		
		report.reportMessage("sending text: " + text + " to component: " + name);
	}
	
	/**
	 * Moves the cursor into the rich text area
	 * 
	 * @param line : Line number
	 * @param indexLetter : Start letter of the selection
	 */
	public void moveCursor(Integer line, Integer indexLetter) {
		testStaleReference();
		line = (line < 1 ? 1 : line);
		// Values below 1 are raised to 1, so the lowest position is offset (0, 0).
		indexLetter = (indexLetter < 1 ? 1 : indexLetter);
		
		line--; //Line numbers start at 1
		indexLetter--; //Letter indexes start at 1
		
		//On average, a line is 40 pixels high and every letter is 10 pixels wide
		line *= 40;
		indexLetter *= 10;
		
		getDriver().switchTo().frame(findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[2]/div/iframe")));
		WebElement bodyText = findElement(By.xpath("//body"));
		bodyText.click();
		
		Actions move = new Actions(getDriver());
		// Example: line 2, indexLetter 4 gives the offset (30, 40) from the body's top-left corner;
		// the pointer's origin is the body's centre, hence the half sizes taken away.
		move.moveToElement(bodyText, indexLetter - bodyText.getSize().getWidth() / 2, line - bodyText.getSize().getHeight() / 2);
		move.click().perform();
		getDriver().switchTo().defaultContent();
	}
	
	/**
	 * Selects a text into the rich text area
	 * 
	 * @param line : Line number
	 * @param startLetter : Start letter of the selection
	 * @param nbLetters : Number of letters in the selection
	 * 
	 */
	public void selectText(Integer line, Integer startLetter, Integer nbLetters) {
		testStaleReference();
		line = (line < 1 ? 1 : line);
		startLetter = (startLetter < 1 ? 1 : startLetter);
		
		line--; //Line numbers start at 1
		startLetter--; //Letter indexes start at 1
		
		//On average, a line is 40 pixels high and every letter is 10 pixels wide
		line *= 40;
		startLetter *= 10;
		
		// nbLetters is not clamped, so a negative count drags to the left and zero selects
		// nothing. A null Integer here, or anywhere else in this class, throws
		// NullPointerException on unboxing.
		nbLetters *= 10;
		
		getDriver().switchTo().frame(findElement(By.xpath("//*[@id='" + id + "']/div/div/div/div[2]/div/div[2]/div/iframe")));
		WebElement bodyText = findElement(By.xpath("//body"));
		bodyText.click();
		Actions move = new Actions(getDriver());
		
		move.moveToElement(bodyText, startLetter - bodyText.getSize().getWidth() / 2, line - bodyText.getSize().getHeight() / 2);
		move.clickAndHold();
		move.moveByOffset(nbLetters, 0);
		move.release().perform();
		getDriver().switchTo().defaultContent();
	}
	
}
