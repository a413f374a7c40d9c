/*
 * Exercises list, tree and grid views in the LISTS section, each found by component name after
 * reach shows its pane. Cell contents come back as components: caption reads them as labels, and
 * edited cells are cast to text fields whose input is committed with validateInput. Column
 * resizing is checked by measuring rendered widths with width, outside the widget API, and grid
 * selection by assertSelection, which compares every cell of the grid with a rule.
 */
package fr.veldafen.test.representation.components.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.veldafen.test.DemoStandInTest;
import fr.veldafen.test.representation.Match;
import fr.veldafen.test.representation.TNsComponent;
import fr.veldafen.test.representation.components.TNsGridView;
import fr.veldafen.test.representation.components.TNsLabel;
import fr.veldafen.test.representation.components.table.listview.TNsListView;
import fr.veldafen.test.representation.components.table.treeview.TNsTreeView;
import fr.veldafen.test.representation.components.textcomponents.TNsTextField;

import java.util.function.BiPredicate;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;

/**
 * Drives the list, tree and grid views of the demo stand-in's "LISTS" panes.
 */
public class TableViewsTest extends DemoStandInTest {

	private void reach(String item) {
		reachPane("LISTS", item);
	}

	/**
	 * Casts to TNsLabel, so it only fits cells whose content is a label; any other content throws
	 * ClassCastException.
	 */
	private static String caption(TNsComponent cellContent) {
		return ((TNsLabel) cellContent).getCaption();
	}

	/**
	 * getUnderlyingDriver is deprecated, hence the suppression; the result is the rendered pixel
	 * width of the first element the XPath finds.
	 */
	@SuppressWarnings("deprecation")
	private int width(String xpath) {
		WebDriver driver = getUnderlyingDriver();
		return driver.findElement(By.xpath(xpath)).getSize().getWidth();
	}

	@Test
	public void listView() {
		reach("TNsListView");
		TNsListView lv = getListView(Match.WithComponentName("simpleLV"));
		assertEquals(Integer.valueOf(10), lv.getRowCount());
		// The first click on header 1 puts Test9 on top and the second puts Test0, so each click
		// reverses the order.
		lv.clickHeader(1);
		assertEquals("Test9", caption(lv.getBodyCellContent(0, 0)));
		lv.clickHeader(1);
		assertEquals("Test0", caption(lv.getBodyCellContent(0, 0)));
		lv.clickAllHeaders();
		assertEquals("Test9", caption(lv.getBodyCellContent(0, 0)));

		lv.selectBodyLine(2);
		assertTrue(lv.testSelectedLine(2));
		assertFalse(lv.isBodyLineSelected(0));
		// Clicking a cell of row 3 moves the selection there and clears row 2.
		lv.clickCell(3, 1);
		assertTrue(lv.testIsBodyLineSelected(false, 2));
		assertTrue(lv.isBodyLineSelected(3));

		// XPath positions start at 1, so th[1] and td[1] are the same column as index 0 given to
		// resizeColumn.
		String header = "//*[@id='simpleLV']/div[@class='hd']//th[1]";
		String cell = "//*[@id='simpleLV']/div[@class='bd']//tr[1]/td[1]";
		int headerWidth = width(header);
		int cellWidth = width(cell);
		// Header and body cells must both widen by the same 50 pixels, which keeps the two parts
		// aligned.
		lv.resizeColumn(0, 50);
		assertEquals(headerWidth + 50, width(header));
		assertEquals(cellWidth + 50, width(cell));

		getTabbedPane(Match.WithComponentName("listViewTP")).reachTabByText("EditInPlace");
		TNsListView edited = getListView(Match.WithComponentName("editInPlaceLV"));
		// editCell opens the cell's editor and returns it; the cast holds because this column
		// edits with a text field.
		TNsTextField quantity = (TNsTextField) edited.editCell(1, 1);
		assertEquals("40", quantity.getText());
		quantity.resetText();
		quantity.sendText("45");
		quantity.validateInput();
		assertEquals("45", caption(edited.getBodyCellContent(1, 1)));
	}

	@Test
	public void treeView() {
		reach("TNsTreeView");
		assertTrue(getTreeView(Match.WithComponentName("trashTV")).isEmpty());
		TNsTreeView tv = getTreeView(Match.WithComponentName("filesTV"));
		assertFalse(tv.isEmpty());
		assertEquals(Integer.valueOf(3), tv.getRowCountTreeView());
		// Expanding rows 0 and 1 takes the count from 3 to 7, and collapsing row 1 again gives 5,
		// so row 1 shows two child rows.
		tv.expandOrCollapse(0);
		tv.expandOrCollapse(1);
		assertEquals(Integer.valueOf(7), tv.getRowCountTreeView());
		assertEquals("3", caption(tv.getBodyCellContent(2, 1)));
		tv.expandOrCollapse(1);
		assertEquals(Integer.valueOf(5), tv.getRowCountTreeView());

		tv.selectBodyLine(2);
		// selectBodyLines adds to the existing selection, so rows 0, 2 and 4 end selected
		// together, while the plain cell click below replaces the selection.
		tv.selectBodyLines(0, 4);
		assertTrue(tv.isBodyLineSelected(0) && tv.isBodyLineSelected(2) && tv.testIsBodyLineSelected(true, 4));
		assertFalse(tv.isBodyLineSelected(1));
		tv.clickCell(1, 1);
		assertTrue(tv.isBodyLineSelected(1));
		assertFalse(tv.isBodyLineSelected(0));

		TNsTextField name = (TNsTextField) tv.editCellTreeView(1, 0, 1);
		assertEquals("Letters", name.getText());
		name.resetText();
		name.sendText("Mail");
		name.validateInput();
		// The size editor is validated unchanged; reopening the name editor afterwards shows the
		// rename to Mail was kept.
		TNsTextField size = (TNsTextField) tv.editCell(1, 1);
		assertEquals("8", size.getText());
		size.validateInput();
		assertEquals("Mail", ((TNsTextField) tv.editCellTreeView(1, 0, 1)).getText());

		tv.clickAllHeadersTreeView();
		assertEquals("2", caption(tv.getBodyCellContent(0, 1)));
		tv.clickHeaderTreeView(1);
		assertEquals("4000", caption(tv.getBodyCellContent(0, 1)));
	}

	/**
	 * Checks each of the 12 cells of rows 1 to 4 and columns 1 to 3; isCellSelected gives "true"
	 * or "false", so the rule's result is turned into the same string, and the message names the
	 * rule and the cell that differs.
	 */
	private static void assertSelection(TNsGridView gv, String rule, BiPredicate<Integer, Integer> selected) {
		for (int row = 1; row <= 4; row++) {
			for (int col = 1; col <= 3; col++) {
				assertEquals(rule + " (" + row + ", " + col + ")", String.valueOf(selected.test(row, col)),
						gv.isCellSelected(row, col));
			}
		}
	}

	@Test
	public void gridView() {
		reach("TNsGridView");
		TNsGridView gv = getGridView(Match.WithComponentName("stockGV"));
		assertEquals("Screws", gv.getTextCell(2, 1));
		TNsTextField stock = (TNsTextField) gv.editCell(2, 2);
		assertEquals("40", stock.getText());
		stock.resetText();
		stock.sendText("41");
		stock.validateInput();
		assertTrue(gv.testTextContentCell(2, 2, "41"));

		// Each selection replaces the one before: the row 1 range clears cell (3, 1), and the
		// column selection clears cell (1, 2).
		gv.selectCell(3, 1);
		assertSelection(gv, "one cell", (row, col) -> row == 3 && col == 1);
		gv.selectMultipleCell(1, 1, 1, 2);
		assertSelection(gv, "range", (row, col) -> row == 1 && col <= 2);
		gv.selectAllColumn(1);
		assertSelection(gv, "column", (row, col) -> col == 1);
		gv.selectAllCell();
		assertTrue(gv.testIsCellSelected(4, 3, "true"));
		assertSelection(gv, "all", (row, col) -> true);
	}
}
