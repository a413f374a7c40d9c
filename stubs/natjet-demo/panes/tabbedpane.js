/* Stand-in of the demo's TabbedPanePane ("CONTAINERS" > TNsTabbedPane): the tabbed pane settingsTP, four
   closable tabs whose panels each hold a label naming them, and its scroll buttons. */
(function () {
  var names = ['General', 'Display', 'Sound', 'Network'];
  Demo.pane('CONTAINERS', 'TNsTabbedPane',
    '<div class="NSContainer component NJT-TabbedPanePane" id="TabbedPanePane">'
    + '<div class="NSTabPane component NJT-settingsTP" id="settingsTP"><div class="hd"><button class="tabs-scroll-left">&lt;</button>'
    + '<div role="tablist">' + names.map(function (name) {
      return '<div role="tab"><table><tbody><tr><td><div class="tab-text">' + name
        + '</div></td><td></td><td class="tab-close">x</td></tr></tbody></table></div>';
    }).join('') + '</div><button class="tabs-scroll-right">&gt;</button></div><div class="bd">'
    + names.map(function (name) {
      return '<div role="tabpanel"><div class="NSLabel component NJT-' + name.toLowerCase() + 'LB" id="'
        + name.toLowerCase() + 'LB">' + name + ' settings</div></div>';
    }).join('') + '</div></div></div>');
})();
