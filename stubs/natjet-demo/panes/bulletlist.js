/* Stand-in of the demo's BulletListPane ("CONTAINERS" > TNsBulletList): the bullet list mailBL, whose
   folders hold messages of the same subject; a click on a message shows its sender in readLB. */
(function () {
  function item(type, label, sender, children) {
    return '<li><div><button class="NSPushButton component" data-type="' + type + '"' + (sender ? ' title="' + sender + '"' : '')
      + '>' + label + '</button></div>' + (children ? '<ul>' + children.join('') + '</ul>' : '') + '</li>';
  }
  Demo.pane('CONTAINERS', 'TNsBulletList',
    '<div class="NSContainer component NJT-BulletListPane" id="BulletListPane">'
    + '<ul class="NSBulletList component NJT-mailBL" id="mailBL">'
    + item('node', 'Sent', null, [item('leaf', 'Meeting', 'Carol')])
    + item('node', 'Inbox', null, [item('leaf', 'Meeting', 'Alice'), item('leaf', 'Meeting', 'Bob')])
    + '</ul><div class="NSLabel component NJT-readLB" id="readLB">No message</div></div>',
    function (root) {
      root.querySelectorAll('#mailBL button[data-type="leaf"]').forEach(function (button) {
        button.addEventListener('click', function () {
          root.querySelector('#readLB').textContent = 'Message from ' + button.title;
        });
      });
    });
})();
