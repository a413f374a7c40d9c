/* Stand-in of the demo's FileUploaderPane ("CHOICES" > TNsFileUploader): a file uploader with its placeholder. */
Demo.pane('CHOICES', 'TNsFileUploader',
  '<div class="NSContainer component NJT-FileUploaderPane" id="FileUploaderPane">'
  + '<div class="NSFileUploader component NJT-documentFU" id="documentFU" data-placeholder="No file selected">'
  + '<div class="button-container"><label class="button">Browse...</label><form><input type="file" name="document"></form></div>'
  + '<div class="info"><div class="text">No file selected</div><button type="button">Reset</button></div>'
  + '</div></div>');
