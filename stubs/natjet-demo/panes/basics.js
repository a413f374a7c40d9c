/* Stand-in of a NatJet demo pane ("BASICS" > "Base behaviour") for what every widget shares: a button
   counting its clicks and double clicks, a button that acts only once the mouse has rested on it, an
   aria-disabled button that another one unlocks, a field that Enter or focus loss commits and Escape
   restores, and a button that renders a field again, so that references to the old one go stale. */
Demo.pane('BASICS', 'Base behaviour',
  '<div class="NSContainer component NJT-BasicsPane" id="BasicsPane">'
  + '<button class="NSPushButton component NJT-countPB" id="countPB" style="color: navy;">Count</button>'
  + '<div class="NSLabel component NJT-countLB" id="countLB">0 click(s), 0 double click(s)</div>'
  + '<button class="NSPushButton component NJT-hoverPB" id="hoverPB">Hover, then click</button>'
  + '<div class="NSLabel component NJT-hintLB" id="hintLB" style="visibility: hidden;">Click to confirm</div>'
  + '<button class="NSPushButton component NJT-lockedPB" id="lockedPB" aria-disabled="true">Locked</button>'
  + '<button class="NSPushButton component NJT-unlockPB" id="unlockPB">Unlock</button>'
  + '<div class="field"><label>Edit</label><input type="text" class="NSTextField component NJT-editTF" id="editTF"></div>'
  + '<div class="field"><label>Next</label><input type="text" class="NSTextField component NJT-nextTF" id="nextTF"></div>'
  + '<div class="NSLabel component NJT-committedLB" id="committedLB"></div>'
  + '<button class="NSPushButton component NJT-renderPB" id="renderPB">Render again</button>'
  + '<div class="field"><label>Rendered</label><span id="renderZone"></span></div>'
  + '</div>',
  function (root) {
    var clicks = 0, doubleClicks = 0, renders = 0, armed = false, timer = null;
    var count = root.querySelector('#countPB'), countLB = root.querySelector('#countLB');
    function showCount() { countLB.textContent = clicks + ' click(s), ' + doubleClicks + ' double click(s)'; }
    count.addEventListener('click', function () { clicks++; showCount(); });
    count.addEventListener('dblclick', function () { doubleClicks++; showCount(); });

    var hover = root.querySelector('#hoverPB'), hint = root.querySelector('#hintLB');
    hover.addEventListener('mouseenter', function () {
      hint.style.visibility = 'visible';
      timer = setTimeout(function () { armed = true; }, 300);
    });
    hover.addEventListener('mouseleave', function () {
      clearTimeout(timer);
      armed = false;
      hint.style.visibility = 'hidden';
      hint.textContent = 'Click to confirm';
    });
    hover.addEventListener('click', function () { hint.textContent = armed ? 'Confirmed' : 'Hover first'; });

    var locked = root.querySelector('#lockedPB');
    locked.addEventListener('click', function () {
      if (locked.getAttribute('aria-disabled') !== 'true') locked.textContent = 'Done';
    });
    root.querySelector('#unlockPB').addEventListener('click', function () { locked.setAttribute('aria-disabled', 'false'); });

    var edit = root.querySelector('#editTF'), committed = root.querySelector('#committedLB');
    function commit() { committed.textContent = edit.value; }
    edit.addEventListener('change', commit);
    edit.addEventListener('keydown', function (event) {
      if (event.key === 'Enter') commit();
      if (event.key === 'Escape') edit.value = committed.textContent;
    });

    function render() {
      renders++;
      root.querySelector('#renderZone').innerHTML = '<input type="text" class="NSTextField component NJT-renderedTF" id="renderedTF" value="render ' + renders + '">';
    }
    root.querySelector('#renderPB').addEventListener('click', render);
    render();
  });
