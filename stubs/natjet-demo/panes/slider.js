/* Stand-in of the demo's SliderPane ("CHOICES" > TNsSlider): a horizontal and a vertical slider from 0 to 100,
   and a read-only one. */
(function () {
  function slider(name, orientation, value, readOnly) {
    return '<div class="NSSlider component NJT-' + name + '" id="' + name + '" data-orientation="' + orientation
      + '" data-min="0" data-max="100" data-value="' + value + '" aria-readonly="' + readOnly + '">'
      + '<a class="prev"></a><div class="handler"><div class="info"></div></div><a class="next"></a></div>';
  }
  Demo.pane('CHOICES', 'TNsSlider',
    '<div class="NSContainer component NJT-SliderPane" id="SliderPane">'
    + slider('volumeSL', 'horizontal', 40, false) + slider('lockedSL', 'horizontal', 30, true)
    + slider('levelSL', 'vertical', 50, false)
    + '</div>',
    function (root) {
      root.querySelectorAll('.NSSlider').forEach(function (s) { NatJet.setSlider(s, Number(s.dataset.value)); });
    });
})();
