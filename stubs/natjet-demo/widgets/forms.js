/* Stand-in markup of the NatJet label, push button, check box and text field widgets, as TNsLabel,
   TNsPushButton, TNsCheckBox and TNsTextField read them; the PANELS panes build their forms from it.
   A check box's state is '', 'checked' or 'disabled'. */
var Widgets = {
  attrs: function (type, name, extra) {
    return ' class="' + type + ' component NJT-' + name + '" id="' + name + '"' + (extra || '');
  },
  label: function (name, text, extra) {
    return '<label' + Widgets.attrs('NSLabel', name, extra) + '>' + text + '</label>';
  },
  button: function (name, text, extra) {
    return '<button' + Widgets.attrs('NSPushButton', name, extra) + '>' + text + '</button>';
  },
  checkBox: function (name, text, state) {
    return '<div' + Widgets.attrs('NSCheckBox', name, (state === 'disabled' ? ' aria-disabled="true"' : '') + ' style="display:inline-block"')
      + '><table><tbody><tr><td><input type="checkbox" ' + (state || '') + '></td><td><span>' + text
      + '</span></td></tr></tbody></table></div>';
  },
  textField: function (name) {
    return '<input type="text"' + Widgets.attrs('NSTextField', name) + '>';
  },
  row: function () {
    return '<div class="field">' + Array.prototype.join.call(arguments, '') + '</div>';
  }
};
