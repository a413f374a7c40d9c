/* Stand-in of the demo's GridViewPane ("LISTS" > TNsGridView): the grid view stockGV, an item, its stock
   and its price on each line. */
(function () {
  var HEADINGS = ['Item', 'Stock', 'Price'];
  var LINES = [['Nuts', '12', '0.10'], ['Screws', '40', '0.05'], ['Washers', '25', '0.02'], ['Rivets', '8', '0.20']];
  function cells(tag, texts) {
    return texts.map(function (text) { return '<' + tag + '>' + text + '</' + tag + '>'; }).join('');
  }
  Demo.pane('LISTS', 'TNsGridView',
    '<div class="NSContainer component NJT-GridViewPane" id="GridViewPane">'
    + '<div class="NSGridView component NJT-stockGV" id="stockGV">'
    + '<div class="corner"><table><tbody><tr><th></th></tr></tbody></table></div>'
    + '<div class="hd"><table><tbody><tr><th></th>' + cells('th', HEADINGS) + '</tr></tbody></table></div>'
    + '<div class="col"><table><tbody>' + LINES.map(function (line, rank) {
      return '<tr>' + cells('td', [rank + 1]) + '</tr>';
    }).join('') + '</tbody></table></div>'
    + '<div class="bd"><table><tbody>' + LINES.map(function (line) {
      return '<tr>' + line.map(function (text) {
        return '<td aria-selected="false"><label class="NSLabel component">' + text + '</label></td>';
      }).join('') + '</tr>';
    }).join('') + '</tbody></table></div></div></div>');
})();
