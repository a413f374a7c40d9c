/* Stand-in of the demo's CheckBoxPane ("CHOICES" > TNsCheckBox): a check box, and a checked read-only one. */
Demo.pane('CHOICES', 'TNsCheckBox',
  '<div class="NSContainer component NJT-CheckBoxPane" id="CheckBoxPane">'
  + '<div class="NSCheckBox component NJT-newsCB" id="newsCB" aria-readonly="false"><table><tbody><tr>'
  + '<td><input type="checkbox"><span>Subscribe to the newsletter</span></td></tr></tbody></table></div>'
  + '<div class="NSCheckBox component NJT-termsCB" id="termsCB" aria-readonly="true"><table><tbody><tr>'
  + '<td><input type="checkbox" checked><span>Terms accepted</span></td></tr></tbody></table></div>'
  + '</div>');
