/* Stand-in of the demo's TreeViewPane ("LISTS" > TNsTreeView): the editable tree view filesTV, folders and
   files with their sizes, and the tree view trashTV, which holds nothing. */
(function () {
  function treeView(name, classes) {
    return '<div class="NSTreeView component NJT-' + name + classes + '" id="' + name + '">'
      + '<div class="hd"><table><tbody><tr><th>Name</th><th>Size (KB)</th></tr></tbody></table></div>'
      + '<div class="bd"><table><tbody></tbody></table></div></div>';
  }
  Demo.pane('LISTS', 'TNsTreeView',
    '<div class="NSContainer component NJT-TreeViewPane" id="TreeViewPane">'
    + treeView('filesTV', ' editable') + '<p>Trash</p>' + treeView('trashTV', '') + '</div>',
    function (root) {
      TreeView.init(root.querySelector('#filesTV'), [
        { cells: ['Documents', '128'], children: [
          { cells: ['Letters', '8'], children: [{ cells: ['letter1.txt', '3'] }, { cells: ['letter2.txt', '5'] }] },
          { cells: ['report.pdf', '120'] }] },
        { cells: ['Music', '4000'], children: [{ cells: ['song.mp3', '4000'] }] },
        { cells: ['notes.txt', '2'] }]);
      TreeView.init(root.querySelector('#trashTV'), []);
    });
})();
