/* Stand-in of the demo's FlashContainerPane ("MEDIA" > TNsFlashContainer): a Flash object naming media/intro.swf,
   which is not shipped: browsers no longer play Flash, so its fallback text shows. */
Demo.pane('MEDIA', 'TNsFlashContainer',
  '<div class="NSContainer component NJT-FlashContainerPane" id="FlashContainerPane">'
  + '<div class="NSFlashContainer component NJT-introFC" id="introFC"><object data="media/intro.swf"'
  + ' type="application/x-shockwave-flash" width="160" height="120"><p>Flash is not available.</p></object></div>'
  + '</div>');
