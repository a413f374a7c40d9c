/* Stand-in of the demo's GroupBoxPane ("CONTAINERS" > TNsGroupBox): a container holding the group box
   addressGB, captioned "Address", around two text fields. */
Demo.pane('CONTAINERS', 'TNsGroupBox',
  '<div class="NSContainer component NJT-GroupBoxPane" id="GroupBoxPane">'
  + '<fieldset class="NSGroupBox component NJT-addressGB" id="addressGB"><legend>Address</legend>'
  + '<input type="text" class="NSTextField component NJT-streetTF" id="streetTF" placeholder="Street">'
  + '<input type="text" class="NSTextField component NJT-cityTF" id="cityTF" placeholder="City"></fieldset>'
  + '</div>');
