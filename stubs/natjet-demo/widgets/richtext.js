/*
 * Stand-in of the NatJet widget set's rich text area behaviour. An NSRichTextArea holds a toolbar (a style
 * list and groups of buttons) over an editor iframe whose body is editable; the buttons run the browser's editing
 * commands on the editor. The colour, image, link and table buttons open a dialog in a movable NSWindowPane:
 * its header drags it, OK applies the dialog to the editor's selection, Cancel or the close control drop it.
 */
var RichText = {};

document.head.appendChild(document.createElement('style')).textContent = ''
  + '.NSRichTextArea iframe { width: 480px; height: 180px; border: 1px solid #888; }'
  + '.rt-btn, .rt-ok, .rt-cancel { border: 1px solid #999; background: #eee; padding: 0 3px; cursor: pointer; white-space: nowrap; }'
  + '.rt-toolbar { font-size: 12px; } .rt-toolbar select { font-size: 12px; } .rt-toolbar td { padding: 0; } .rt-sep { width: 4px; }'
  + '.NSWindowPane.movable { position: absolute; z-index: 20; background: #fff; border: 1px solid #666; min-width: 200px; }'
  + '.NSWindowPane .hd { display: flex; justify-content: space-between; background: #446; color: #fff; padding: 4px; cursor: move; }'
  + '.NSWindowPane .hd-controls { cursor: pointer; }'
  + '.NSWindowPane .bd > div { display: flex; flex-direction: column; padding: 6px; }'
  + '.NSWindowPane .bd > div > div:nth-child(2) { order: 1; }'
  + '.rt-swatch { width: 14px; height: 14px; border: 1px solid #ccc; cursor: pointer; }'
  + '.rt-swatch[data-selected] { outline: 2px solid #000; }'
  + '.rt-preview { width: 30px; height: 30px; border: 1px solid #888; }';

RichText.STYLES = [['Style', ''], ['Normal', 'p'], ['Heading 1', 'h1'], ['Heading 2', 'h2'], ['Heading 3', 'h3'],
  ['Preformatted', 'pre']];
/* Toolbar groups, each in a td of its own with an empty td between them: [label, command]. */
RichText.GROUPS = [
  [['&#8630;', 'undo'], ['&#8631;', 'redo']],
  [['B', 'bold'], ['I', 'italic'], ['U', 'underline']],
  [['x&sup2;', 'superscript'], ['x&#8322;', 'subscript']],
  [['L', 'justifyLeft'], ['C', 'justifyCenter'], ['R', 'justifyRight'], ['J', 'justifyFull']],
  [['A', 'color:foreColor'], ['Bg', 'color:backColor']],
  [['&bull;', 'insertUnorderedList'], ['1.', 'insertOrderedList'], ['&mdash;', 'insertHorizontalRule'],
    ['Img', 'image'], ['Link', 'link'], ['Tbl', 'table']]
];
/* The colour dialog's palette: 10 rows of 3 colours. */
RichText.COLOURS = ['#000000', '#808080', '#ffffff', '#800000', '#ff0000', '#ff8080', '#804000', '#ff8000', '#ffc080',
  '#808000', '#ffff00', '#ffff80', '#008000', '#00ff00', '#80ff80', '#008080', '#00ffff', '#80ffff', '#000080',
  '#0000ff', '#8080ff', '#400080', '#8000ff', '#c080ff', '#800040', '#ff0080', '#ff80c0', '#404040', '#c0c0c0', '#e0e0e0'];

/** The HTML of a rich text area named name. */
RichText.html = function (name) {
  var cells = ['<td><select>' + RichText.STYLES.map(function (style) {
    return '<option value="' + style[1] + '">' + style[0] + '</option>';
  }).join('') + '</select></td>'];
  RichText.GROUPS.forEach(function (group) {
    cells.push('<td class="rt-sep"></td><td><div><table><tbody><tr>' + group.map(function (button) {
      return '<td><div class="rt-btn" data-command="' + button[1] + '" title="' + button[1] + '">' + button[0] + '</div></td>';
    }).join('') + '</tr></tbody></table></div></td>');
  });
  return '<div class="NSRichTextArea component NJT-' + name + '" id="' + name + '"><div><div><div>'
    + '<div class="rt-title">' + name + '</div><div><div>'
    + '<div class="rt-toolbar"><div><div><table><tbody><tr>' + cells.join('') + '</tr></tbody></table></div></div></div>'
    + '<div class="rt-editor"><div><iframe></iframe></div></div>'
    + '</div></div></div></div></div></div>';
};

/** Turns the editor iframes under root into editable documents. */
RichText.init = function (root) {
  root.querySelectorAll('.NSRichTextArea iframe').forEach(function (iframe) {
    var doc = iframe.contentDocument;
    doc.open();
    doc.write('<!DOCTYPE html><html><head><style>body { margin: 8px; font: 14px sans-serif; }'
      + ' td { border: 1px solid #888; min-width: 40px; height: 18px; } table { border-collapse: collapse; } sup, sub { line-height: 0; }</style></head>'
      + '<body contenteditable="true"></body></html>');
    doc.close();
  });
};

/** Runs an editing command in the area's editor, on the selection saved when a dialog opened if there is one. */
RichText.run = function (area, command, value) {
  var iframe = area.querySelector('iframe');
  var selection = iframe.contentDocument.getSelection();
  iframe.contentWindow.focus();
  if (RichText.range) {
    selection.removeAllRanges();
    selection.addRange(RichText.range);
  }
  RichText.range = null;
  iframe.contentDocument.execCommand(command, false, value);
};

/* Toolbar buttons keep the focus in the editor (their mousedown is cancelled) and run their command on click. */
document.addEventListener('mousedown', function (event) {
  if (event.target.closest('.NSRichTextArea .rt-btn')) event.preventDefault();
});
document.addEventListener('click', function (event) {
  var button = event.target.closest('.NSRichTextArea .rt-btn');
  if (!button) return;
  var area = button.closest('.NSRichTextArea');
  var command = button.dataset.command;
  if (command.indexOf('color:') === 0 || ['image', 'link', 'table'].indexOf(command) >= 0) {
    RichText.openDialog(area, command);
  } else {
    RichText.run(area, command);
  }
});
document.addEventListener('change', function (event) {
  var select = event.target;
  if (select.matches('.NSRichTextArea .rt-toolbar select') && select.value !== '') {
    RichText.run(select.closest('.NSRichTextArea'), 'formatBlock', '<' + select.value + '>');
  }
});

RichText.escape = function (text) {
  return text.replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/"/g, '&quot;');
};

/* Dialog: .hd (title, close control), .bd holding a message, the OK/Cancel buttons and the dialog's content. */
RichText.openDialog = function (area, kind) {
  RichText.closeDialog();
  var selection = area.querySelector('iframe').contentDocument.getSelection();
  RichText.range = selection.rangeCount ? selection.getRangeAt(0).cloneRange() : null;
  var title, content;
  if (kind.indexOf('color:') === 0) {
    title = kind === 'color:foreColor' ? 'Text colour' : 'Background colour';
    var rows = '';
    for (var row = 0; row < 10; row++) {
      rows += '<tr>';
      for (var col = 0; col < 3; col++) {
        rows += '<td data-col="' + col + '"><div class="rt-swatch" style="background:' + RichText.COLOURS[row * 3 + col] + '"'
          + ' data-colour="' + RichText.COLOURS[row * 3 + col] + '"></div></td>';
      }
      rows += '</tr>';
    }
    content = '<table><tbody><tr><td><div class="rt-preview"></div></td><td></td><td><table><tbody>' + rows
      + '</tbody></table></td></tr></tbody></table>';
  } else if (kind === 'image') {
    title = 'Insert an image';
    content = '<div>Image URL</div><div><input type="text" class="NSTextField"></div>';
  } else if (kind === 'link') {
    title = 'Insert a link';
    content = '<div>URL</div><div><input type="text"></div><div>Text</div><div><input type="text"></div>';
  } else {
    title = 'Insert a table';
    content = '<table><tbody><tr><td>Size</td><td></td><td><table><tbody>'
      + '<tr><td data-col="0">Rows</td><td data-col="1"><input type="text"></td></tr>'
      + '<tr><td data-col="0">Columns</td><td data-col="1"><input type="text"></td></tr>'
      + '</tbody></table></td></tr></tbody></table>';
  }
  var pane = document.createElement('div');
  pane.className = 'NSWindowPane movable';
  pane.innerHTML = '<div class="hd"><span>' + title + '</span><div class="hd-controls">&#10005;</div></div>'
    + '<div class="bd"><div><div class="rt-message">' + title + '</div>'
    + '<div><div><table><tbody><tr><td><div class="rt-ok">OK</div></td><td></td><td><div class="rt-cancel">Cancel</div></td></tr></tbody></table></div></div>'
    + '<div><div>' + content + '</div></div></div></div>';
  var box = area.getBoundingClientRect();
  pane.style.left = (box.left + window.scrollX + 40) + 'px';
  pane.style.top = (box.top + window.scrollY + 60) + 'px';
  document.body.appendChild(pane);

  var inputs = pane.querySelectorAll('.bd input');
  pane.addEventListener('click', function (event) {
    var target = event.target;
    if (target.classList.contains('rt-swatch')) {
      pane.querySelectorAll('.rt-swatch').forEach(function (swatch) { swatch.removeAttribute('data-selected'); });
      target.setAttribute('data-selected', 'true');
      pane.querySelector('.rt-preview').style.background = target.dataset.colour;
    } else if (target.classList.contains('hd-controls') || target.classList.contains('rt-cancel')) {
      RichText.closeDialog();
    } else if (target.classList.contains('rt-ok')) {
      RichText.closeDialog();
      RichText.apply(area, kind, pane, inputs);
    }
  });
  pane.querySelector('.hd').addEventListener('mousedown', function (event) {
    if (event.target.classList.contains('hd-controls')) return;
    event.preventDefault();
    RichText.drag = { pane: pane, x: event.clientX - pane.offsetLeft, y: event.clientY - pane.offsetTop };
  });
};

RichText.closeDialog = function () {
  var pane = document.querySelector('.NSWindowPane.movable');
  if (pane) pane.remove();
};

RichText.apply = function (area, kind, pane, inputs) {
  if (kind.indexOf('color:') === 0) {
    var swatch = pane.querySelector('.rt-swatch[data-selected]');
    if (swatch) RichText.run(area, kind.substring(6), swatch.dataset.colour);
  } else if (kind === 'image') {
    if (inputs[0].value) RichText.run(area, 'insertImage', inputs[0].value);
  } else if (kind === 'link') {
    var url = RichText.escape(inputs[0].value);
    if (url) RichText.run(area, 'insertHTML', '<a href="' + url + '">' + RichText.escape(inputs[1].value || inputs[0].value) + '</a>');
  } else {
    var rows = Math.min(Math.max(parseInt(inputs[0].value, 10) || 1, 1), 50);
    var cols = Math.min(Math.max(parseInt(inputs[1].value, 10) || 1, 1), 50);
    var row = '<tr>' + new Array(cols + 1).join('<td><br></td>') + '</tr>';
    RichText.run(area, 'insertHTML', '<table><tbody>' + new Array(rows + 1).join(row) + '</tbody></table>');
  }
};

document.addEventListener('mousemove', function (event) {
  if (!RichText.drag) return;
  RichText.drag.pane.style.left = (event.clientX - RichText.drag.x) + 'px';
  RichText.drag.pane.style.top = (event.clientY - RichText.drag.y) + 'px';
});
document.addEventListener('mouseup', function () { RichText.drag = null; });
