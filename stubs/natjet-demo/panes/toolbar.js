/* Stand-in of the demo's ToolBarPane ("CONTAINERS" > TNsToolBar): the tool bar editTB, a push button per
   command, and the label commandLB that names the last command pressed. */
Demo.pane('CONTAINERS', 'TNsToolBar',
  '<div class="NSContainer component NJT-ToolBarPane" id="ToolBarPane">'
  + '<ul class="NSToolbar component NJT-editTB" id="editTB" style="list-style: none; padding: 0">'
  + ['New', 'Open', 'Save'].map(function (command) {
    return '<li style="display: inline-block"><div><button class="NSPushButton component NJT-' + command.toLowerCase()
      + 'PB" id="' + command.toLowerCase() + 'PB">' + command + '</button></div></li>';
  }).join('')
  + '</ul><div class="NSLabel component NJT-commandLB" id="commandLB">No command</div></div>',
  function (root) {
    root.querySelectorAll('#editTB button').forEach(function (button) {
      button.addEventListener('click', function () {
        root.querySelector('#commandLB').textContent = 'Command: ' + button.textContent;
      });
    });
  });
