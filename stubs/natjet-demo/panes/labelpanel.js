/* Stand-in of the demo's LabelPanel ("PANELS" > LabelPanel): labels plain, sized, wrapped and styled,
   and a grid of nine aligned labels (Label11 to Label19). */
(function () {
  var W = Widgets, places = [];
  ['Top', 'Middle', 'Bottom'].forEach(function (row) {
    ['left', 'center', 'right'].forEach(function (align) {
      places.push(W.label('Label1' + (places.length + 1), row + ' ' + align,
        ' style="display:inline-block;width:120px;text-align:' + align + '"'));
    });
  });
  Demo.pane('PANELS', 'LabelPanel',
    '<div class="NSContainer component NJT-LabelPanel" id="LabelPanel">'
    + W.row(W.label('LabelTitle', 'Labels'))
    + W.row(W.label('LSimple', 'Simple'), W.label('simpleLA', 'A simple label'))
    + W.row(W.label('LWithSize', 'With size'), W.label('sizeLA', 'Sized to 200 x 40', ' style="display:inline-block;width:200px;height:40px;border:1px solid #aaa"'))
    + W.row(W.label('LLineWrap', 'Line wrap'), W.label('linewrapLA', 'A long text that wraps onto several lines within its width',
      ' style="display:inline-block;width:200px"'))
    + W.row(W.label('styledLB', 'Styled label', ' style="font-weight:bold;color:#c00"'))
    + W.row(W.label('Label1', 'Alignments')) + W.row(places.slice(0, 3).join('')) + W.row(places.slice(3, 6).join(''))
    + W.row(places.slice(6).join(''))
    + '</div>');
})();
