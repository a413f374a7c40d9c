/* Stand-in of the demo's InfoBoxPane ("DISPLAY" > TNsInfoBox): an info box, its caption in dt.hd, its text in dd.bd. */
Demo.pane('DISPLAY', 'TNsInfoBox',
  '<div class="NSContainer component NJT-InfoBoxPane" id="InfoBoxPane">'
  + '<dl class="NSInfoBox component NJT-tipIB" id="tipIB"><dt class="hd">Tip of the day</dt>'
  + '<dd class="bd"><div>Press Tab to go to the next field.</div></dd></dl>'
  + '</div>');
