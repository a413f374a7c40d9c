/*
 * Stand-in of the NatJet widget set's dialog box, NSWindowPane: NatJet.openWindow(title, text, captions,
 * onClose) shows one with a title, a text, a push button per caption and a close image; a button or the
 * close image removes the dialog and gives onClose the button's caption, or null.
 */
NatJet.openWindow = function (title, text, captions, onClose) {
  NatJet.windowCount = (NatJet.windowCount || 0) + 1;
  var pane = document.createElement('div');
  pane.className = 'NSWindowPane movable';
  pane.id = 'windowPane' + NatJet.windowCount;
  pane.innerHTML = '<div class="hd"><div class="hd-title"></div><div class="hd-controls"><div><img alt="close"></div></div></div>'
    + '<div class="bd"><div><div class="wp-text"></div><div><div><table><tbody><tr></tr></tbody></table></div></div></div></div>';
  pane.querySelector('.hd-title').textContent = title;
  pane.querySelector('.wp-text').textContent = text;
  var close = pane.querySelector('img');
  close.src = NatJet.BLANK_IMAGE;
  function answer(caption) {
    pane.remove();
    if (onClose) onClose(caption);
  }
  close.addEventListener('click', function () { answer(null); });
  captions.forEach(function (caption) {
    var cell = document.createElement('td');
    cell.innerHTML = '<div><button class="NSPushButton component"></button></div>';
    var button = cell.querySelector('button');
    button.textContent = caption;
    button.addEventListener('click', function () { answer(caption); });
    pane.querySelector('tr').appendChild(cell);
  });
  pane.style.cssText = 'position: absolute; left: 320px; top: ' + (40 + 30 * NatJet.windowCount) + 'px; z-index: 20;'
    + ' background: #fff; border: 1px solid #888; padding: 4px;';
  close.style.cssText = 'width: 16px; height: 16px; background: #ddd; cursor: pointer;';
  document.body.appendChild(pane);
  return pane;
};
