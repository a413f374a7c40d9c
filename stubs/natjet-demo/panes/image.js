/* Stand-in of the demo's ImagePane ("DISPLAY" > TNsImage): an image. */
Demo.pane('DISPLAY', 'TNsImage',
  '<div class="NSContainer component NJT-ImagePane" id="ImagePane">'
  + '<img class="NSImage component NJT-logoIM" id="logoIM" src="media/logo.svg" alt="NatJet logo">'
  + '</div>');
