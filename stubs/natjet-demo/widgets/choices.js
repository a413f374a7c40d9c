/*
 * Stand-in of the NatJet widget set's choice widgets' behaviour: check boxes and radio buttons (a click
 * on the caption span acts as one on the box; aria-readonly="true" keeps the state) and sliders (the
 * handler is dragged, the prev/next arrows step, aria-readonly="true" keeps the value).
 */
document.addEventListener('click', function (event) {
  var choice = event.target.closest('.NSCheckBox, .NSRadioButton');
  if (choice) {
    if (choice.getAttribute('aria-readonly') === 'true') event.preventDefault();
    else if (event.target.tagName === 'SPAN') choice.querySelector('input').click();
  }
  var arrow = event.target.closest('.NSSlider:not([aria-readonly="true"]) > a');
  if (arrow) NatJet.setSlider(arrow.parentNode, Number(arrow.parentNode.dataset.value) + (arrow.className === 'next' ? 1 : -1));
});

/* Slider: data-min..data-max over a 200px track; a vertical slider grows upwards. */
NatJet.setSlider = function (slider, value) {
  value = Math.max(Number(slider.dataset.min), Math.min(Number(slider.dataset.max), value));
  slider.dataset.value = String(value);
  var ratio = (value - slider.dataset.min) / (slider.dataset.max - slider.dataset.min);
  var handler = slider.querySelector(':scope > .handler');
  if (slider.dataset.orientation === 'vertical') handler.style.top = (214 - ratio * 200) + 'px';
  else handler.style.left = (14 + ratio * 200) + 'px';
  handler.querySelector('.info').textContent = String(value);
};

document.addEventListener('mousedown', function (event) {
  var handler = event.target.closest('.NSSlider:not([aria-readonly="true"]) > .handler');
  if (!handler) return;
  event.preventDefault();
  var slider = handler.parentNode;
  var start = { x: event.clientX, y: event.clientY, value: Number(slider.dataset.value) };
  var unit = 200 / (slider.dataset.max - slider.dataset.min);
  function move(e) {
    var moved = slider.dataset.orientation === 'vertical' ? start.y - e.clientY : e.clientX - start.x;
    NatJet.setSlider(slider, start.value + Math.round(moved / unit));
  }
  function release() {
    document.removeEventListener('mousemove', move);
    document.removeEventListener('mouseup', release);
  }
  document.addEventListener('mousemove', move);
  document.addEventListener('mouseup', release);
});

document.head.insertAdjacentHTML('beforeend', '<style>'
  + '.NSSlider { position: relative; width: 240px; height: 24px; margin: 24px 0; background: linear-gradient(#888, #888) no-repeat 20px 11px / 200px 2px; }'
  + '.NSSlider[data-orientation="vertical"] { width: 24px; height: 240px; background-position: 11px 20px; background-size: 2px 200px; }'
  + '.NSSlider > a { position: absolute; width: 14px; height: 14px; background: #ccc; cursor: pointer; }'
  + '.NSSlider > a.prev { left: 0; top: 5px; } .NSSlider > a.next { right: 0; top: 5px; }'
  + '.NSSlider[data-orientation="vertical"] > a.prev { left: 5px; top: auto; bottom: 0; }'
  + '.NSSlider[data-orientation="vertical"] > a.next { left: 5px; top: 0; }'
  + '.NSSlider > .handler { position: absolute; top: 2px; width: 12px; height: 20px; background: #36c; cursor: pointer; }'
  + '.NSSlider[data-orientation="vertical"] > .handler { left: 2px; width: 20px; height: 12px; }'
  + '.NSSlider .info { position: absolute; left: 14px; top: 0; font-size: 11px; } .NSSlider[data-orientation="vertical"] .info { left: 24px; }'
  + '</style>');
