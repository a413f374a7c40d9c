/* Stand-in of the demo's WebBrowserPane ("MEDIA" > TNsWebBrowser): a web browser showing a page of the demo. */
Demo.pane('MEDIA', 'TNsWebBrowser',
  '<div class="NSContainer component NJT-WebBrowserPane" id="WebBrowserPane">'
  + '<iframe class="NSWebBrowser component NJT-welcomeWB" id="welcomeWB" src="pages/welcome.html" width="400" height="150"></iframe>'
  + '</div>');
