/* Stand-in of the demo's DatePickerPane ("TEXT (EDIT)" > DatePicker): date pickers whose popup-btn opens a calendar. */
Demo.pane('TEXT (EDIT)', 'DatePicker',
  '<div class="NSContainer component NJT-DatePickerPane" id="DatePickerPane">'
  + '<div class="field"><label>Simple</label><input type="text" class="NSDatePicker component NJT-simpleDP" id="simpleDP"><div class="popup-btn"></div></div>'
  + '<div class="field"><label>Placeholder</label><input type="text" class="NSDatePicker component NJT-placeHolderDP" id="placeHolderDP" placeholder="Pick a date"><div class="popup-btn"></div></div>'
  + '</div>');
