package fr.veldafen.test.representation.components.table.listview;

import fr.veldafen.test.representation.RepresentationBuilder;
import fr.veldafen.test.representation.TNsComponent;
import fr.veldafen.test.representation.components.table.Table;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

/**
 * List view: a header div ("hd") and a body div ("bd"), each holding table/tbody/tr, with header
 * cells th and body cells td. Rows and columns count from 0. A selected line carries
 * aria-selected="true".
 */
public class TNsListView extends Table {

	public static final String CSS_CLASS_NAME = "NSListView";

	private static final String TABLE_HEADER_CONTAINER = "hd";
	private static final String TABLE_BODY_CONTAINER = "bd";

	public TNsListView() {
	}

	private String getXpathHeaderCells() {
		return "//*[@id='" + id + "']/div[contains(@class,'" + TABLE_HEADER_CONTAINER + "')]/table/tbody/tr/th";
	}

	private String getXpathBodyLine(Integer row) {
		return "//*[@id='" + id + "']/div[contains(@class,'" + TABLE_BODY_CONTAINER + "')]/table/tbody/tr[" + (row + 1) + "]";
	}

	private String getXpathBodyCell(Integer row, Integer col) {
		return getXpathBodyLine(row) + "/td[" + (col + 1) + "]";
	}

	public void clickAllHeaders() {
		testStaleReference();
		report.reportMessage("Click on every header of : " + name);
		for (WebElement header : findElements(By.xpath(getXpathHeaderCells()))) {
			header.click();
		}
	}

	public void clickHeader(Integer col) {
		testStaleReference();
		report.reportMessage("Click on header " + col + " of : " + name);
		findElement(By.xpath(getXpathHeaderCells() + "[" + (col + 1) + "]")).click();
	}

	/**
	 * Selects a line by clicking its first cell.
	 */
	public void selectBodyLine(Integer row) {
		testStaleReference();
		report.reportMessage("Select line " + row + " of : " + name);
		findElement(By.xpath(getXpathBodyCell(row, 0))).click();
	}

	public Boolean isBodyLineSelected(Integer row) {
		testStaleReference();
		return "true".equals(findElement(By.xpath(getXpathBodyLine(row))).getAttribute("aria-selected"));
	}

	public Boolean testSelectedLine(Integer row) {
		return testIsBodyLineSelected(true, row);
	}

	public Boolean testIsBodyLineSelected(Boolean expectedValue, Integer row) {
		return basicTest("Line " + row + " selected", expectedValue, isBodyLineSelected(row));
	}

	/**
	 * The component held in the cell row/col.
	 */
	public TNsComponent getBodyCellContent(Integer row, Integer col) {
		testStaleReference();
		WebElement content = findElement(By.xpath(getXpathBodyCell(row, col) + "/*"));
		return RepresentationBuilder.getRepresentationFromWebElement(content, report);
	}

	/**
	 * Clicks the cell and gives the editor that the click opened in it.
	 */
	public TNsComponent editCell(Integer row, Integer col) {
		clickCell(row, col);
		return getBodyCellContent(row, col);
	}

	/**
	 * As editCell, for a tree view's cell where the node's content is the subNode-th element (from
	 * 0) of the cell.
	 */
	public TNsComponent editCellTreeView(Integer row, Integer col, Integer subNode) {
		clickCell(row, col);
		WebElement content = findElement(By.xpath(getXpathBodyCell(row, col) + "/*[" + (subNode + 1) + "]"));
		return RepresentationBuilder.getRepresentationFromWebElement(content, report);
	}

	public void clickCell(Integer row, Integer col) {
		testStaleReference();
		report.reportMessage("Click on cell (" + row + ", " + col + ") of : " + name);
		findElement(By.xpath(getXpathBodyCell(row, col))).click();
	}

	public Integer getRowCount() {
		testStaleReference();
		List<WebElement> rows = findElements(By.xpath("//*[@id='" + id + "']/div[contains(@class,'"
				+ TABLE_BODY_CONTAINER + "')]/table/tbody/tr"));
		return rows.size();
	}

	/**
	 * Drags the right border of the column's header by value pixels (negative narrows it).
	 */
	public void resizeColumn(Integer col, Integer value) {
		testStaleReference();
		report.reportMessage("Resize column " + col + " of : " + name + " by " + value);
		WebElement header = findElement(By.xpath(getXpathHeaderCells() + "[" + (col + 1) + "]"));
		// W3C actions take the offset from the centre of the element.
		int toRightBorder = header.getSize().getWidth() / 2 - 1;
		new Actions(getDriver()).moveToElement(header, toRightBorder, 0).clickAndHold()
				.moveByOffset(value, 0).release().perform();
	}
}
