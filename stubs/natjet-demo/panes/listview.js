/* Stand-in of the demo's ListViewPane ("LISTS" > TNsListView): the tabbed pane listViewTP, whose first tab holds
   StaticListView with the sortable list simpleLV and whose "EditInPlace" tab holds the editable list editInPlaceLV. */
(function () {
  function listView(name, classes, headers, rows) {
    return '<div class="NSListView component NJT-' + name + classes + '" id="' + name + '">'
      + '<div class="hd"><table><tbody><tr>' + headers.map(function (header) { return '<th>' + header + '</th>'; }).join('')
      + '</tr></tbody></table></div><div class="bd"><table><tbody>'
      + rows.map(function (row) {
        return '<tr aria-selected="false">' + row.map(function (cell) {
          return '<td><label class="NSLabel component">' + cell + '</label></td>';
        }).join('') + '</tr>';
      }).join('') + '</tbody></table></div></div>';
  }
  function tab(text) {
    return '<div role="tab"><table><tbody><tr><td><div class="tab-text">' + text + '</div></td><td></td><td class="tab-close">x</td></tr></tbody></table></div>';
  }
  var stock = [];
  for (var i = 0; i < 10; i++) stock.push(['Test' + i, String((9 - i) * 10)]);
  Demo.pane('LISTS', 'TNsListView',
    '<div class="NSContainer component NJT-ListViewPane" id="ListViewPane">'
    + '<div class="NSTabPane component NJT-listViewTP" id="listViewTP">'
    + '<div class="hd"><button class="tabs-scroll-left">&lt;</button><div role="tablist">' + tab('Static') + tab('EditInPlace')
    + '</div><button class="tabs-scroll-right">&gt;</button></div>'
    + '<div class="bd"><div role="tabpanel"><div class="NSContainer component NJT-StaticListView" id="StaticListView">'
    + listView('simpleLV', '', ['Name', 'Quantity'], stock) + '</div></div>'
    + '<div role="tabpanel">' + listView('editInPlaceLV', ' editable', ['Item', 'Quantity'],
      [['Nuts', '12'], ['Screws', '40'], ['Washers', '25'], ['Rivets', '8']]) + '</div></div>'
    + '</div></div>');
})();
