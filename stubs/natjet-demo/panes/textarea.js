/* Stand-in of the demo's TextAreaPane ("TEXT (EDIT)" > TNsTextArea): a resizable multi-line text area. */
Demo.pane('TEXT (EDIT)', 'TNsTextArea',
  '<div class="NSContainer component NJT-TextAreaPane" id="TextAreaPane">'
  + '<div class="field"><label>Comment</label><textarea class="NSTextArea component NJT-simpleTA" id="simpleTA" style="width: 250px; height: 60px"></textarea></div>'
  + '</div>');
