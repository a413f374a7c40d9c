/* Stand-in of the demo's SuggestFieldPane ("TEXT (EDIT)" > SuggestField): a field suggesting first names. */
Demo.pane('TEXT (EDIT)', 'SuggestField',
  '<div class="NSContainer component NJT-SuggestFieldPane" id="SuggestFieldPane">'
  + '<div class="field"><label>First name</label><input type="text" class="NSSuggestField component NJT-suggestSF" id="suggestSF"'
  + ' data-suggestions="Alice,Bernard,Daniel,David,Denise,Doris,Dorothée,Emile,Hélène,Louis,Martine,Paul"></div>'
  + '</div>');
