/*
 * Stand-in of the NatJet tree view widget's behaviour. TreeView.init(tree, nodes) binds a tree view
 * (div.NSTreeView with a header div "hd" and a body div "bd", each table/tbody/tr) to its nodes
 * ({ cells: [texts], children: [nodes] }); the body shows the lines of the expanded nodes, each first cell
 * starting with an "outline-expando-cell" expander (an "outline-leaf-cell" for a leaf). A click on an
 * expander expands or collapses its node, a click on a line selects it (Control adds it to the selection or
 * takes it out), a header click sorts the siblings by that column, ascending then descending, and in a tree
 * view of class "editable" a plain click on a cell edits its text in place until Enter or a click elsewhere.
 */
var TreeView = {};

document.head.insertAdjacentHTML('beforeend', '<style>'
  + '.NSTreeView table, .NSTreeView th, .NSTreeView td { border: 1px solid #aaa; border-collapse: collapse; }'
  + '.NSTreeView th, .NSTreeView td { box-sizing: border-box; width: 130px; padding: 2px 4px; text-align: left; }'
  + '.NSTreeView tr[aria-selected="true"] { background: #9cf; }'
  + '.outline-expando-cell, .outline-leaf-cell { display: inline-block; width: 14px; cursor: pointer; }'
  + '</style>');

TreeView.init = function (tree, nodes) {
  tree.treeNodes = nodes;
  TreeView.render(tree);
};

TreeView.render = function (tree) {
  var body = tree.querySelector(':scope > .bd tbody');
  var headers = tree.querySelectorAll(':scope > .hd th');
  body.innerHTML = '';
  (function add(nodes, level) {
    nodes.forEach(function (node) {
      var row = document.createElement('tr');
      row.treeNode = node;
      row.setAttribute('aria-selected', String(!!node.selected));
      node.cells.forEach(function (text, column) {
        var cell = document.createElement('td');
        cell.style.width = headers[column].style.width;
        if (column === 0) {
          cell.style.paddingLeft = (4 + 16 * level) + 'px';
          var expander = document.createElement('span');
          expander.className = node.children ? 'outline-expando-cell' : 'outline-leaf-cell';
          expander.textContent = node.children ? (node.expanded ? '\u25BE' : '\u25B8') : '';
          cell.appendChild(expander);
        }
        cell.appendChild(NatJet.label(text));
        row.appendChild(cell);
      });
      body.appendChild(row);
      if (node.children && node.expanded) add(node.children, level + 1);
    });
  })(tree.treeNodes, 0);
};

TreeView.select = function (tree, row, addToSelection) {
  if (!addToSelection) {
    (function clear(nodes) {
      nodes.forEach(function (node) { node.selected = false; if (node.children) clear(node.children); });
    })(tree.treeNodes);
  }
  row.treeNode.selected = !(addToSelection && row.treeNode.selected);
  tree.querySelectorAll(':scope > .bd tr').forEach(function (tr) {
    tr.setAttribute('aria-selected', String(!!tr.treeNode.selected));
  });
};

TreeView.sortBy = function (tree, header) {
  var sort = NatJet.headerSort(header);
  (function sortNodes(nodes) {
    nodes.sort(function (a, b) { return sort.compare(a.cells[sort.column], b.cells[sort.column]); });
    nodes.forEach(function (node) { if (node.children) sortNodes(node.children); });
  })(tree.treeNodes);
  TreeView.render(tree);
};

document.addEventListener('click', function (event) {
  var target = event.target;
  var header = target.closest('.NSTreeView > .hd th');
  if (header) return TreeView.sortBy(header.closest('.NSTreeView'), header);
  var row = target.closest('.NSTreeView > .bd tr');
  if (!row || target === NatJet.editor) return;
  var tree = row.closest('.NSTreeView');
  if (target.classList.contains('outline-expando-cell')) {
    row.treeNode.expanded = !row.treeNode.expanded;
    return TreeView.render(tree);
  }
  TreeView.select(tree, row, event.ctrlKey);
  var cell = target.closest('td');
  if (cell && !event.ctrlKey && tree.classList.contains('editable')) {
    NatJet.edit(cell, 'NSTextField', function (edited, text) {
      edited.parentNode.treeNode.cells[Array.prototype.indexOf.call(edited.parentNode.children, edited)] = text;
    });
  }
});
