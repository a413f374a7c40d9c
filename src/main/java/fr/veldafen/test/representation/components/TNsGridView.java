package fr.veldafen.test.representation.components;

import fr.veldafen.test.TestUtils;
import fr.veldafen.test.representation.RepresentationBuilder;
import fr.veldafen.test.representation.TNsComponent;
import fr.veldafen.test.representation.components.table.Table;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

public class TNsGridView extends Table {
	public static String CSS_CLASS_NAME = "NSGridView";

	public static final String TABLE_CORNER_CONTAINER = "'corner'";
	public static final String TABLE_COLUMN_CONTAINER = "'col'";
	public static final String TABLE_BODY_CONTAINER = "'bd'";
	public static final String TABLE_HEADER_CONTAINER = "'hd'";

	/**
	 * 
	 * Get access to the cell contents as a String where xpathRow and xpathCol
	 * start at 1.
	 * 
	 * @param xpathRow
	 * @param xpathCol
	 * @return
	 */
	private String getXpathBodyCell(Integer xpathRow, Integer xpathCol) {
		// XPath positions start at 1: row 2, col 3 gives tr[2]/td[3] of the body table.
		return "//*[@id='" + id + "']/div[@class=" + TABLE_BODY_CONTAINER
				+ "]/table/tbody/tr[" + xpathRow + "]/td[" + xpathCol + "]";
	}

	/**
	 * Get access to the cell as a WebElement where xpathRow and xpathCol start
	 * at 1.
	 * 
	 * @param xpathRow
	 * @param xpathCol
	 * @return
	 */
	private WebElement getCell(Integer xpathRow, Integer xpathCol) {
		String xpathExpr = getXpathBodyCell(xpathRow, xpathCol);
		return findElement(By.xpath(xpathExpr));
	}

	/**
	 * From a cell, recovers the object it represents (such as a TnsLabel,
	 * TNsPushButton, TNsComboBox, ...)
	 * 
	 * @param cell
	 * @return
	 */
	private TNsComponent getBodyCellContent(WebElement cell) {
		return RepresentationBuilder.getRepresentationFromWebElement(cell,
				report);
	}

	/**
	 * Get the edit component of a cell where row and col start at 1.
	 * 
	 * @param row
	 * @param col
	 * @return edit component of the cell
	 */
	public TNsComponent editCell(Integer row, Integer col) {

		testStaleReference();
		// Get the cell at the given position
		WebElement el = getCell(row, col);
		
		// Pass in edit mode to display the edit component
		clickCell(el);
		// 300 ms pause so the edit input can appear before it is looked up.
		TestUtils.sleep(300);
		WebElement inputElement = findElement(By.xpath(getXpathBodyCell(row, col)
				+ "/input"));
		return getBodyCellContent(inputElement);
	}

	/**
	 * Select a cell with given row and col starting at 1.
	 * 
	 * @param row
	 * @param col
	 */
	public void selectCell(Integer row, Integer col) {
		testStaleReference();
		// Only acts when row and col are both at least 1; otherwise nothing happens and nothing is
		// reported.
		if (row > 0 && col > 0) {
			WebElement el = getCell(row, col);
			clickCell(el);
		}
	}

	public void clickCell(WebElement el) {
		testStaleReference();
		Actions move = new Actions(getDriver());
		// Press, move one pixel, then release, rather than a plain click.
		move.clickAndHold(el);
		move.moveByOffset(1, 0);
		move.release().perform();
	}

	/**
	 * Select all cells between (row1, col1) and (row2, col2), where rows
	 * and columns start at 1.
	 * 
	 * @param row1
	 * @param col1
	 * @param row2
	 * @param col2
	 */
	public void selectMultipleCell(Integer row1, Integer col1, Integer row2,
			Integer col2) {
		testStaleReference();
		// Acts only when row1, col1, row2 and col2 are all at least 1, as in selectCell;
		// otherwise it silently does nothing.
		if (row1 > 0 && col1 > 0 && row2 > 0 && col2 > 0) {
			WebElement cell1 = getCell(row1, col1);
			WebElement cell2 = getCell(row2, col2);
			Actions move = new Actions(getDriver());
			// Dragging from the first cell to the second selects the range between them.
			move.clickAndHold(cell1);
			move.moveToElement(cell2);
			move.release().perform();
		}
	}

	/**
	 * 
	 * Gets the text of a cell according to the given row and column within a
	 * grid view (starting from 1).
	 * 
	 * @param row
	 * @param col
	 * @return a string corresponding to the cell text
	 */
	public String getTextCell(Integer row, Integer col) {
		testStaleReference();
		WebElement labelElement = findElement(By.xpath(getXpathBodyCell(row, col)
				+ "/label"));
		// The label must be represented as a TNsLabel, or this cast throws ClassCastException.
		TNsLabel label = (TNsLabel) getBodyCellContent(labelElement);
		return label.getCaption();
	}

	public Boolean testTextContentCell(Integer row, Integer col,
			String expectedValue) {
		return basicTest("Text content", expectedValue,
				getTextCell(row, col));
	}

	/**
	 * 
	 * @param numCol
	 *            begins by 1, lower values select the first column
	 */
	public void selectAllColumn(Integer numCol) {
		testStaleReference();
		// Values below 1 become 1, then one is added to skip the first header cell: numCol 1
		// targets th[2].
		numCol = numCol < 1 ? 1 : numCol;
		numCol++;
		WebElement headerCell = findElement(By.xpath("//*[@id='" + id
				+ "']/div[contains(@class, " + TABLE_HEADER_CONTAINER
				+ ")]/table/tbody/tr/th[" + numCol + "]"));
		headerCell.click();
	}

	public void selectAllCell() {
		testStaleReference();
		findElement(By.xpath("//*[@id='" + id
				+ "']/div[contains(@class, " + TABLE_CORNER_CONTAINER
				+ ")]/table/tbody/tr/th")).click();
	}

	public String isCellSelected(Integer row, Integer col) {
		testStaleReference();
		WebElement cell = findElement(By.xpath(getXpathBodyCell(row, col)));
		// Returns the raw attribute string, which is null when aria-selected is absent.
		return cell.getAttribute("aria-selected");
	}

	public Boolean testIsCellSelected(Integer row, Integer col,
			String expectedValue) {
		return basicTest(
				"Test if the cell (" + row + ", " + col + ") is selected",
				expectedValue, isCellSelected(row, col));
	}

}
