/*
 * Stand-in of the NatJet widget set's container behaviour, beside natjet.js: a tabbed pane's close
 * cell (the third td of a tab) removes the tab and its panel, its scroll buttons hide or show again its
 * first tabs one at a time; a click on an accordion pane's tab shows its panel and hides the others.
 */
document.addEventListener('click', function (event) {
  var target = event.target;
  var pane = target.closest('.NSTabPane');
  var tab = target.closest('.NSTabPane div[role="tab"]');
  if (tab && target.closest('td') === tab.querySelector('td:nth-child(3)')) {
    var tabs = Array.prototype.slice.call(pane.querySelectorAll('div[role="tab"]'));
    var rank = tabs.indexOf(tab);
    tab.remove();
    pane.querySelectorAll('div[role="tabpanel"]')[rank].remove();
    var next = tabs[rank + 1] || tabs[rank - 1];
    if (next) NatJet.selectTab(next);
  }
  if (target.matches('.NSTabPane .tabs-scroll-left, .NSTabPane .tabs-scroll-right')) {
    var all = pane.querySelectorAll('div[role="tab"]');
    var first = Number(pane.dataset.firstTab || 0) + (target.matches('.tabs-scroll-right') ? 1 : -1);
    first = Math.max(0, Math.min(first, all.length - 1));
    pane.dataset.firstTab = String(first);
    all.forEach(function (other, index) { other.style.display = index < first ? 'none' : ''; });
  }
  var title = target.closest('.NSAccordionPane > div[role="tab"]');
  if (title) {
    Array.prototype.forEach.call(title.parentNode.children, function (child) {
      if (child.getAttribute('role') === 'tabpanel') child.style.display = child.previousElementSibling === title ? '' : 'none';
    });
  }
});
