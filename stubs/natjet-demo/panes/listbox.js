/* Stand-in of the demo's ListBoxPane ("CHOICES" > TNsListBox): a single-choice and a multiple-choice list box. */
(function () {
  var colours = ['Red', 'Green', 'Blue', 'Yellow', 'Black'].map(function (colour) {
    return '<option>' + colour + '</option>';
  }).join('');
  Demo.pane('CHOICES', 'TNsListBox',
    '<div class="NSContainer component NJT-ListBoxPane" id="ListBoxPane">'
    + '<div class="field"><label>One colour</label><select class="NSListBox component NJT-colourLB" id="colourLB" size="5">'
    + colours + '</select></div>'
    + '<div class="field"><label>Colours</label><select class="NSListBox component NJT-coloursLB" id="coloursLB" size="5" multiple>'
    + colours + '</select></div>'
    + '</div>');
})();
