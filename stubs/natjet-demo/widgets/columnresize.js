/*
 * Stand-in of the NatJet list view's and tree view's column resizing: dragging the right border of a
 * header cell (its last 5 pixels) widens or narrows that column, in the header and in the body, and the
 * click that ends the drag does not sort.
 */
var ColumnResize = { drag: null, swallowClick: false };

ColumnResize.setWidth = function (header, width) {
  var column = Array.prototype.indexOf.call(header.parentNode.children, header);
  header.style.width = width + 'px';
  header.closest('.NSListView, .NSTreeView').querySelectorAll(':scope > .bd tr').forEach(function (row) {
    if (row.children[column]) row.children[column].style.width = header.style.width;
  });
};

document.addEventListener('mousedown', function (event) {
  var header = event.target.closest('.NSListView > .hd th, .NSTreeView > .hd th');
  if (!header || event.clientX < header.getBoundingClientRect().right - 5) return;
  event.preventDefault();
  ColumnResize.drag = { header: header, x: event.clientX, width: parseFloat(getComputedStyle(header).width) };
});
document.addEventListener('mousemove', function (event) {
  var drag = ColumnResize.drag;
  if (drag) ColumnResize.setWidth(drag.header, Math.max(10, drag.width + event.clientX - drag.x));
});
document.addEventListener('mouseup', function () {
  if (!ColumnResize.drag) return;
  ColumnResize.drag = null;
  ColumnResize.swallowClick = true;
  setTimeout(function () { ColumnResize.swallowClick = false; }, 0);
});
document.addEventListener('click', function (event) {
  if (ColumnResize.swallowClick) {
    ColumnResize.swallowClick = false;
    event.stopPropagation();
  }
}, true);
