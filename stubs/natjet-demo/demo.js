/*
 * Stand-in of the NatJet 5 demo application's shell: the bullet list mainTocBL lists the panes that
 * panes/*.js register under their section; a click on an item shows its pane alone in ContentPanel.
 */
var Demo = { panes: [] };

/** Registers a pane: its section and item labels in mainTocBL, its HTML and an optional init(root). */
Demo.pane = function (section, item, html, init) {
  Demo.panes.push({ section: section, item: item, html: html, init: init });
};

Demo.show = function (pane) {
  var content = document.getElementById('ContentPanel');
  content.innerHTML = pane.html;
  NatJet.init(content);
  window.scrollTo(0, 0);
  if (pane.init) {
    pane.init(content);
  }
};

document.addEventListener('DOMContentLoaded', function () {
  var list = document.getElementById('mainTocBL');
  var sections = {};
  Demo.panes.forEach(function (pane) {
    if (!sections[pane.section]) {
      var li = document.createElement('li');
      li.innerHTML = '<div><button class="NSPushButton component" data-type="node"></button></div><ul></ul>';
      li.querySelector('button').textContent = pane.section;
      list.appendChild(li);
      sections[pane.section] = li.querySelector('ul');
    }
    var item = document.createElement('li');
    item.innerHTML = '<div><button class="NSPushButton component" data-type="leaf"></button></div>';
    var button = item.querySelector('button');
    button.textContent = pane.item;
    button.addEventListener('click', function () { Demo.show(pane); });
    sections[pane.section].appendChild(item);
  });
});
