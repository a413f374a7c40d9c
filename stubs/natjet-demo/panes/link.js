/* Stand-in of the demo's LinkPane ("DISPLAY" > TNsLink): a link opening in a new window and one opening in place. */
Demo.pane('DISPLAY', 'TNsLink',
  '<div class="NSContainer component NJT-LinkPane" id="LinkPane">'
  + '<p><a class="NSLink component NJT-helpLK" id="helpLK" href="pages/welcome.html" target="_blank">Help (new window)</a></p>'
  + '<p><a class="NSLink component NJT-homeLK" id="homeLK" href="pages/welcome.html">Home</a></p>'
  + '</div>');
