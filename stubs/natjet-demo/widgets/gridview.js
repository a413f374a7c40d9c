/*
 * Stand-in of the NatJet grid view widget's behaviour. A grid view (div.NSGridView) holds a corner div
 * ("corner"), a header div ("hd") whose th[1] lies under the corner, a div of line headings ("col") and a
 * body div ("bd"), each table/tbody/tr; the body holds the data cells alone, which carry aria-selected
 * and hold a label, from tr[1]/td[1]. Pressing the mouse on a data cell and releasing it on another
 * selects the range between them; releasing it on the same cell selects that cell and edits its text in
 * place until Enter or a click elsewhere; a header click selects its column, a corner click every cell.
 */
var GridView = { drag: null };

document.head.insertAdjacentHTML('beforeend', '<style>'
  + '.NSGridView { position: relative; display: inline-block; }'
  + '.NSGridView table, .NSGridView th, .NSGridView td { border: 1px solid #aaa; border-collapse: collapse; }'
  + '.NSGridView th, .NSGridView td { width: 90px; height: 22px; padding: 0 4px; text-align: left; user-select: none; }'
  + '.NSGridView th:first-child, .NSGridView .col td { width: 30px; background: #eee; }'
  + '.NSGridView .corner { position: absolute; left: 0; top: 0; cursor: pointer; }'
  + '.NSGridView .col, .NSGridView .bd { display: inline-block; vertical-align: top; }'
  + '.NSGridView td[aria-selected="true"] { background: #9cf; }'
  + '.NSGridView td input { width: 80px; }'
  + '</style>');

/* The data cell that holds the element, or null. */
GridView.dataCell = function (element) {
  return element && element.closest && element.closest('.NSGridView > .bd td');
};

GridView.select = function (grid, selected) {
  grid.querySelectorAll(':scope > .bd td').forEach(function (cell) {
    cell.setAttribute('aria-selected', String(selected(cell.parentNode.rowIndex, cell.cellIndex)));
  });
};

GridView.selectRange = function (from, to) {
  var rows = [from.parentNode.rowIndex, to.parentNode.rowIndex].sort(function (a, b) { return a - b; });
  var cols = [from.cellIndex, to.cellIndex].sort(function (a, b) { return a - b; });
  GridView.select(from.closest('.NSGridView'), function (row, col) {
    return row >= rows[0] && row <= rows[1] && col >= cols[0] && col <= cols[1];
  });
};

document.addEventListener('mousedown', function (event) {
  if (event.target === NatJet.editor) return;
  var cell = GridView.dataCell(event.target);
  if (!cell) return;
  event.preventDefault();
  GridView.drag = { anchor: cell, moved: false };
  GridView.selectRange(cell, cell);
});
document.addEventListener('mousemove', function (event) {
  var drag = GridView.drag;
  var cell = drag && GridView.dataCell(event.target);
  if (cell && cell !== drag.anchor && cell.closest('.NSGridView') === drag.anchor.closest('.NSGridView')) {
    drag.moved = true;
    GridView.selectRange(drag.anchor, cell);
  }
});
document.addEventListener('mouseup', function () {
  var drag = GridView.drag;
  GridView.drag = null;
  if (drag && !drag.moved) NatJet.edit(drag.anchor, 'NSTextField');
});
document.addEventListener('click', function (event) {
  var header = event.target.closest('.NSGridView > .hd th');
  var grid = event.target.closest('.NSGridView');
  if (header && header.cellIndex > 0) {
    GridView.select(grid, function (row, col) { return col === header.cellIndex - 1; });
  } else if (event.target.closest('.NSGridView > .corner th')) {
    GridView.select(grid, function () { return true; });
  }
});
