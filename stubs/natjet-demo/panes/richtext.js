/* Stand-in of the demo's RichTextAreaPane ("TEXT (EDIT)" > TNsRichTextArea): a rich text area with its toolbar
   and editor. */
Demo.pane('TEXT (EDIT)', 'TNsRichTextArea',
  '<div class="NSContainer component NJT-RichTextAreaPane" id="RichTextAreaPane">' + RichText.html('richRTA') + '</div>',
  RichText.init);
