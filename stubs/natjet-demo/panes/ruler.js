/* Stand-in of the demo's RulerPane ("DISPLAY" > TNsRuler): a horizontal ruler dotted along its top and a dashed vertical one. */
Demo.pane('DISPLAY', 'TNsRuler',
  '<div class="NSContainer component NJT-RulerPane" id="RulerPane">'
  + '<hr class="NSRuler component NJT-topRU" id="topRU" style="width: 300px; margin: 8px 0; border: 0; border-top: 2px dotted">'
  + '<hr class="NSRuler component NJT-sideRU" id="sideRU" style="display: inline-block; width: 0; height: 60.5px; margin: 0 8px; border-style: dashed">'
  + '</div>');
