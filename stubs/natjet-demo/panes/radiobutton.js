/* Stand-in of the demo's RadioButtonPane ("CHOICES" > TNsRadioButton): a group of sizes, and a checked
   read-only radio button in a group of its own. */
(function () {
  function radio(name, group, caption, readOnly) {
    return '<div class="NSRadioButton component NJT-' + name + '" id="' + name + '" aria-readonly="' + readOnly
      + '"><table><tbody><tr><td><input type="radio" name="' + group + '"' + (readOnly ? ' checked' : '')
      + '><span>' + caption + '</span></td></tr></tbody></table></div>';
  }
  Demo.pane('CHOICES', 'TNsRadioButton',
    '<div class="NSContainer component NJT-RadioButtonPane" id="RadioButtonPane">'
    + radio('smallRB', 'size', 'Small', false) + radio('largeRB', 'size', 'Large', false)
    + radio('expressRB', 'delivery', 'Express delivery', true)
    + '</div>');
})();
