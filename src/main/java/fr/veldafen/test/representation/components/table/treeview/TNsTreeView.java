/*
 * Models a tree-table component for UI tests and drives it through WebDriver. Expanding rows and
 * selecting one or several rows use XPath anchored on the component id and the body container
 * class. Selection state, cell access, headers, row count and column resizing are handed to a list
 * view built over the same element. initComponent must run first, because until then listView is
 * null and every delegating method fails. Callers pass zero-based row indexes, which are converted
 * to XPath's one-based tr positions.
 */
package fr.veldafen.test.representation.components.table.treeview;

import fr.veldafen.test.report.Reporter;
import fr.veldafen.test.representation.TNsComponent;
import fr.veldafen.test.representation.components.table.Table;
import fr.veldafen.test.representation.components.table.listview.TNsListView;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

public class TNsTreeView extends Table {

    private static final String TABLE_HEADER_CONTAINER = "hd";
    private static final String TABLE_BODY_CONTAINER = "bd";

    public static String CSS_CLASS_NAME = "NSTreeView";

    private TNsListView listView;

    @Override
    public void initComponent(WebElement el, Reporter reporter) {
        super.initComponent(el, reporter);
        // The list view is initialised with the same element and reporter, so the calls
        // handed to it act on this same DOM component.
        listView = new TNsListView();
        listView.initComponent(el, reporter);
    }

    public void expandOrCollapse(Integer row) {
        testStaleReference();
        WebDriver driver = getDriver();

        // Example: row 0 becomes tr[1], the first body row.
        Integer realRow = row + 1; //row count starts at 0

        // Unlike the selection XPath, this one allows the body container at any depth below the
        // component. It clicks that row's expando cell, so the same call expands a collapsed node
        // or collapses an open one.
        WebElement el = driver.findElement(By.xpath("//*[@id='" + id + "']//*[contains(@class,'"+ TABLE_BODY_CONTAINER +"')]/table/tbody/tr["+realRow+"]//*[contains(@class, 'outline-expando-cell')]"));
        el.click();
    }

    public void selectBodyLine(Integer i) {
        testStaleReference();
        Integer realIndex = i + 1;

        // Selects the row by clicking its first cell, td[1]; the body div must be a direct child
        // of the component element.
        WebElement currentElement = findElement(By.xpath("//*[@id='" + id + "']/div[contains(@class,'"
                + TABLE_BODY_CONTAINER + "')]/table/tbody/tr[" + realIndex + "]/td[1]"));
        currentElement.click();

    }

    public Boolean isBodyLineSelected(Integer index){
        return listView.isBodyLineSelected(index);
    }

    public Boolean testIsBodyLineSelected(Boolean expectedValue, Integer index){
        return listView.testIsBodyLineSelected(expectedValue, index);
    }

    /**
     * This method returns the component that is in the cell row/col.
     */
    public TNsComponent getBodyCellContent(Integer row, Integer col) {
        return listView.getBodyCellContent(row, col);
    }

    public TNsComponent editCell(Integer row, Integer col) {
        return listView.editCell(row, col);
    }

    /**
     * Unlike the other delegating methods, this one checks for a stale reference before it hands
     * off.
     */
    public TNsComponent editCellTreeView(Integer row, Integer col, Integer subNode) {
        testStaleReference();
        return listView.editCellTreeView(row, col, subNode);
    }

    public void clickCell(Integer row, Integer col) {
        listView.clickCell(row, col);
    }

    public void selectBodyLines(Integer... indexes) {
        testStaleReference();

        // CONTROL is held down while each row is clicked and then released, so the rows join one
        // multi-selection.
        Actions builder = new Actions(getDriver());

        builder.keyDown(Keys.CONTROL);

        for (Integer i : indexes) {
            Integer realIndex = i + 1;

            // Example: indexes 0 and 2 click tr[1] and then tr[3].
            WebElement currentElement = findElement(By.xpath("//*[@id='" + id + "']/div[contains(@class,'"
                    + TABLE_BODY_CONTAINER + "')]/table/tbody/tr["
                    + realIndex + "]"));

            builder.click(currentElement);
        }

        builder.keyUp(Keys.CONTROL);

        // No key or click reaches the browser until perform runs, and then the whole chain runs in
        // order. With no indexes, only CONTROL is pressed and released.
        builder.build().perform();
    }

    public Integer getRowCountTreeView() {
        return listView.getRowCount();
    }
    public Boolean isEmpty(){
        testStaleReference();
        // Empty only when the list view's row count is exactly 0.
        if(getRowCountTreeView() == 0){
            return true;
        }
        return false;
    }

    public void clickAllHeadersTreeView() {
        listView.clickAllHeaders();
    }

    public void clickHeaderTreeView(Integer column) {
        listView.clickHeader(column);
    }

    public void resizeColumn(Integer numColumn, Integer value) {
        listView.resizeColumn(numColumn, value);
    }

}
