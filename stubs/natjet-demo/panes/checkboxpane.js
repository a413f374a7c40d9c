/* Stand-in of the demo's CheckBoxPane ("PANELS" > CheckBoxPane): check boxes in their states, two whose
   events LCheckedEvent reports, an address form, and PushButtonCheck which lists the checked boxes there. */
(function () {
  var W = Widgets;
  Demo.pane('PANELS', 'CheckBoxPane',
    '<div class="NSContainer component NJT-CheckBoxPane" id="CheckBoxPane">'
    + W.row(W.label('LabelTest', 'Check boxes')) + W.row(W.label('LProperties', 'Properties'))
    + W.row(W.label('Label1', 'Simple'), W.checkBox('simpleCB', 'Simple check box'))
    + W.row(W.label('CheckedL', 'Checked'), W.checkBox('checkedCB', 'Checked at start', 'checked'))
    + W.row(W.label('DisabledL', 'Disabled'), W.checkBox('disableCB', 'Disabled', 'disabled'))
    + W.row(W.label('LabelMoved', 'Moved'), W.checkBox('movedCK', 'Moved check box'))
    + W.row(W.label('LEvents', 'Events'))
    + W.row(W.label('Label2', 'Reporting'), W.checkBox('chkEventCB', 'Reports its state'), W.checkBox('clickEventCB', 'Reports its clicks'))
    + W.row(W.label('LCheckedEvent', 'No event yet'))
    + W.row(W.label('moveDPLabel', 'Address'))
    + W.row(W.label('streetLabel', 'Street'), W.textField('streetTF'))
    + W.row(W.label('cityTFLabel', 'City'), W.textField('cityTF'))
    + W.row(W.label('zipTFLabel', 'Zip code'), W.textField('zipTF'))
    + W.row(W.button('PushButtonCheck', 'List checked boxes'))
    + '</div>',
    function (root) {
      var log = root.querySelector('#LCheckedEvent');
      root.querySelector('#chkEventCB input').addEventListener('change', function () {
        log.textContent = 'chkEventCB ' + (this.checked ? 'checked' : 'unchecked');
      });
      root.querySelector('#clickEventCB input').addEventListener('click', function () {
        log.textContent = 'clickEventCB clicked';
      });
      root.querySelector('#PushButtonCheck').addEventListener('click', function () {
        log.textContent = 'Checked: ' + Array.prototype.filter.call(root.querySelectorAll('.NSCheckBox'), function (box) {
          return box.querySelector('input').checked;
        }).map(function (box) { return box.id; }).join(', ');
      });
    });
})();
