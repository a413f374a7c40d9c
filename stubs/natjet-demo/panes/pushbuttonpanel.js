/* Stand-in of the demo's PushButtonPanel ("PANELS" > PushButtonPanel): push buttons plain, colored, with
   icons, aligned, disabled, in a breadcrumb and in groups; a pressed button writes its caption into infoTestTF. */
(function () {
  var W = Widgets;
  /* Buttons named prefix + n + 'PB' (n from 1) or, with colors, prefix + caption + 'PB'. */
  function buttons(prefix, captions, colors) {
    return captions.map(function (caption, i) {
      return W.button(prefix + (colors ? caption : i + 1) + 'PB', caption, colors ? ' style="background:' + caption.toLowerCase() + '"' : '');
    }).join('');
  }
  Demo.pane('PANELS', 'PushButtonPanel',
    '<div class="NSContainer component NJT-PushButtonPanel" id="PushButtonPanel">'
    + W.row(W.label('LSimple', 'Simple'), W.button('basicPB', 'Basic'))
    + W.row(W.label('Label1', 'Colors'), W.button('coloredPB', 'Colored', ' style="background:#ccc"'),
      buttons('colored', ['Red', 'Green', 'Blue', 'Yellow', 'Orange', 'Magenta'], true))
    + W.row(W.label('Label2', 'Icons'), W.button('withIconPB', '&#9733; With icon'), W.button('iconOnRightPB', 'Icon on right &#9733;'),
      W.button('iconeAbovePB', '&#9733;<br>Icon above'), W.button('iconBelowPB', 'Icon below<br>&#9733;'))
    + W.row(W.label('textAlignLB', 'Text alignment'), W.button('textAlignLeftPB', 'Left', ' style="width:120px;text-align:left"'),
      W.button('textAlignRightPB', 'Right', ' style="width:120px;text-align:right"'))
    + W.row(W.label('autosizeLB', 'Autosize'), W.button('autosizePB', 'Sized to its caption'))
    + W.row(W.label('disabledLB', 'Disabled'), W.button('disablesPB', 'Disabled', ' disabled aria-disabled="true"'))
    + W.row(W.label('breadcrumbLB', 'Breadcrumb'), buttons('breadcrumb', ['Home', 'Books', 'Novels', 'Classics', 'Dumas']))
    + W.row(W.label('typeLB', 'Types'), W.button('labelPB', 'Label'), W.button('urlPB', 'Url'))
    + W.row(W.label('Label3', 'Portal'), buttons('yahoo', ['Mail', 'News', 'Finance', 'Sports']))
    + W.row(W.label('Label4', 'Actions'), W.button('actionPB', 'Action'), W.button('actionOkPB', 'OK'), W.button('actionKoPB', 'KO'),
      W.button('returnShortcutPB', 'Return'), W.checkBox('actionCB', 'Confirm actions'))
    + W.row(W.label('Label5', 'Info'), W.textField('infoTestTF'))
    + '</div>',
    function (root) {
      root.querySelectorAll('.NSPushButton').forEach(function (button) {
        button.addEventListener('click', function () {
          root.querySelector('#infoTestTF').value = button.textContent + ' pressed';
        });
      });
    });
})();
