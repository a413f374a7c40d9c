/*
 * Stand-in of the NatJet widget set's client side, which can't be had: the behaviour of the
 * widgets that the stand-in pages hold, bound by their NS* classes on the whole document.
 * NatJet.init(root) sets the first state of the widgets a page or pane shows.
 */
var NatJet = {};

NatJet.MONTHS = ['janvier', 'février', 'mars', 'avril', 'mai', 'juin', 'juillet', 'août',
  'septembre', 'octobre', 'novembre', 'décembre'];
NatJet.BLANK_IMAGE = 'data:image/gif;base64,R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7';

NatJet.init = function (root) {
  root.querySelectorAll('.NSNumericalTextField, .NSComboBox').forEach(NatJet.validate);
  root.querySelectorAll('.NSTabPane').forEach(function (pane) {
    NatJet.selectTab(pane.querySelector('div[role="tab"]'));
  });
};

/* Numerical fields keep digits only; data-valid tells whether the value meets required, data-min and data-max.
   Combo boxes carry it too, with aria-invalid its opposite: a required one is invalid while its empty choice is on. */
NatJet.validate = function (field) {
  var value = field.value;
  var valid = !(field.required && value === '');
  if (value !== '') {
    var number = Number(value);
    if (field.dataset.min !== undefined && number < Number(field.dataset.min)) valid = false;
    if (field.dataset.max !== undefined && number > Number(field.dataset.max)) valid = false;
  }
  field.setAttribute('data-valid', String(valid));
  if (field.classList.contains('NSComboBox')) field.setAttribute('aria-invalid', String(!valid));
};

document.addEventListener('input', function (event) {
  var field = event.target;
  if (field.classList.contains('NSNumericalTextField')) {
    var digits = field.value.replace(/\D/g, '');
    if (digits !== field.value) field.value = digits;
    NatJet.validate(field);
  }
  if (field.classList.contains('NSSuggestField')) NatJet.suggest(field);
});

document.addEventListener('change', function (event) {
  if (event.target.classList.contains('NSComboBox')) NatJet.validate(event.target);
});

/* Suggest field: a popup "popup-<id>" lists the values of data-suggestions that start with what was typed. */
NatJet.suggest = function (field) {
  var old = document.getElementById('popup-' + field.id);
  if (old) old.remove();
  var typed = field.value.toLowerCase();
  if (typed === '') return;
  var popup = document.createElement('div');
  popup.id = 'popup-' + field.id;
  popup.className = 'NSPopup component';
  var list = document.createElement('ul');
  field.dataset.suggestions.split(',').filter(function (value) {
    return value.toLowerCase().indexOf(typed) === 0;
  }).forEach(function (value) {
    var item = document.createElement('li');
    item.className = 'NSSuggestion component';
    item.textContent = value;
    item.addEventListener('click', function () {
      field.value = value;
      popup.style.display = 'none';
      field.dispatchEvent(new Event('change', { bubbles: true }));
    });
    list.appendChild(item);
  });
  popup.appendChild(list);
  NatJet.placeUnder(popup, field);
};

NatJet.placeUnder = function (popup, anchor) {
  var box = anchor.getBoundingClientRect();
  popup.style.left = (box.left + window.scrollX) + 'px';
  popup.style.top = (box.bottom + window.scrollY) + 'px';
  document.body.appendChild(popup);
};

/* Date picker: its popup-btn opens "popup-<id>", a calendar that writes the picked day into the field. */
NatJet.openCalendar = function (field) {
  var old = document.getElementById('popup-' + field.id);
  if (old) old.remove();
  var today = new Date();
  var state = { month: today.getMonth(), year: today.getFullYear() };
  var popup = document.createElement('div');
  popup.id = 'popup-' + field.id;
  popup.className = 'calendar-popup';
  popup.innerHTML = '<div class="NSCalendar component NJT-' + field.id + 'Calendar">'
    + '<div class="hd"></div>'
    + '<div><div class="weekdays"></div><div><div></div></div></div></div>';
  var hd = popup.querySelector('.hd');
  popup.querySelector('.weekdays').textContent = 'L M M J V S D';
  var weeks = popup.querySelector('.weekdays').nextElementSibling.firstElementChild;

  /* The header is built anew on each change, as the widget's own is, so earlier references to its
     controls go stale. */
  function render() {
    hd.innerHTML = '<img alt="prev"><select>' + NatJet.MONTHS.map(function (name) {
      return '<option>' + name + '</option>';
    }).join('') + '</select><input type="text"><img alt="next">';
    hd.querySelectorAll('img').forEach(function (img) { img.src = NatJet.BLANK_IMAGE; });
    hd.querySelector('select').selectedIndex = state.month;
    hd.querySelector('input').value = String(state.year);
    weeks.innerHTML = '';
    var first = (new Date(state.year, state.month, 1).getDay() + 6) % 7;
    var days = new Date(state.year, state.month + 1, 0).getDate();
    var week = null;
    for (var cell = 0; cell < first + days; cell++) {
      if (cell % 7 === 0) {
        week = document.createElement('div');
        week.className = 'week';
        weeks.appendChild(week);
      }
      var day = document.createElement('div');
      if (cell >= first) day.textContent = String(cell - first + 1);
      week.appendChild(day);
    }
  }
  function moveMonth(step) {
    var date = new Date(state.year, state.month + step, 1);
    state.month = date.getMonth();
    state.year = date.getFullYear();
    render();
  }
  hd.addEventListener('click', function (event) {
    if (event.target.alt === 'prev' || event.target.alt === 'next') moveMonth(event.target.alt === 'prev' ? -1 : 1);
  });
  hd.addEventListener('change', function (event) {
    if (event.target.tagName !== 'SELECT') return;
    state.month = event.target.selectedIndex;
    render();
  });
  hd.addEventListener('keydown', function (event) {
    var year = event.target;
    if (event.key === 'Enter' && year.tagName === 'INPUT' && /^\d+$/.test(year.value)) {
      state.year = Number(year.value);
      render();
    }
  });
  weeks.addEventListener('click', function (event) {
    if (event.target.parentNode.className === 'week' && event.target.textContent !== '') {
      field.value = event.target.textContent + ' ' + NatJet.MONTHS[state.month] + ' ' + state.year;
      popup.remove();
      field.dispatchEvent(new Event('change', { bubbles: true }));
    }
  });
  render();
  NatJet.placeUnder(popup, field);
};

document.addEventListener('click', function (event) {
  var target = event.target;
  if (target.classList.contains('popup-btn')) {
    NatJet.openCalendar(target.parentNode.querySelector('.NSDatePicker'));
    return;
  }
  var header = target.closest('.NSListView > .hd th');
  if (header) NatJet.sortBy(header);
  var cell = target.closest('.NSListView > .bd td');
  if (cell) NatJet.clickCell(cell, event.ctrlKey);
  var tab = target.closest('.NSTabPane div[role="tab"]');
  if (tab) NatJet.selectTab(tab);
});

/* List view: a header click sorts the lines by that column, ascending then descending. */
NatJet.cellText = function (cell) {
  var input = cell.querySelector('input');
  return input ? input.value : cell.textContent.trim();
};

/* A header click sorts by its column, ascending then descending: gives the column and the comparison of two
   of its texts, numbers compared as numbers (shared by the list and tree views). */
NatJet.headerSort = function (header) {
  var ascending = header.dataset.order !== 'asc';
  header.parentNode.querySelectorAll('th').forEach(function (th) { delete th.dataset.order; });
  header.dataset.order = ascending ? 'asc' : 'desc';
  return {
    column: Array.prototype.indexOf.call(header.parentNode.children, header),
    compare: function (x, y) {
      var order = (x !== '' && y !== '' && !isNaN(x) && !isNaN(y)) ? Number(x) - Number(y) : x.localeCompare(y);
      return ascending ? order : -order;
    }
  };
};

NatJet.sortBy = function (header) {
  var sort = NatJet.headerSort(header);
  var body = header.closest('.NSListView').querySelector(':scope > .bd tbody');
  var rows = Array.prototype.slice.call(body.children);
  rows.sort(function (a, b) {
    return sort.compare(NatJet.cellText(a.children[sort.column]), NatJet.cellText(b.children[sort.column]));
  });
  rows.forEach(function (row) { body.appendChild(row); });
};

/* A click on a cell selects its line (Control adds it to the selection); in an editable list view it also
   turns the cell into an editor, of the class its header's data-editor names, until Enter or a click elsewhere. */
NatJet.clickCell = function (cell, addToSelection) {
  var row = cell.parentNode;
  if (!addToSelection) {
    row.parentNode.querySelectorAll('tr').forEach(function (tr) { tr.setAttribute('aria-selected', 'false'); });
  }
  row.setAttribute('aria-selected', String(!(addToSelection && row.getAttribute('aria-selected') === 'true')));
  var list = cell.closest('.NSListView');
  if (!list.classList.contains('editable') || cell.querySelector('input')) return;
  var column = Array.prototype.indexOf.call(row.children, cell);
  var header = list.querySelectorAll(':scope > .hd th')[column];
  NatJet.edit(cell, header && header.dataset.editor ? header.dataset.editor : 'NSTextField');
};

/* In-place editing (list, tree and grid views): the cell's label gives way to an editor of the class named
   until Enter or a click elsewhere puts its text back in a label, then hands the cell and text to onEnd. */
NatJet.edit = function (cell, editorClass, onEnd) {
  var label = cell.querySelector('label');
  var editor = document.createElement('input');
  editor.type = 'text';
  editor.className = editorClass + ' component';
  editor.value = label ? label.textContent : '';
  if (label) cell.replaceChild(editor, label); else cell.appendChild(editor);
  NatJet.validate(editor);
  editor.focus();
  NatJet.editor = editor;
  NatJet.onEndEdit = onEnd;
};

NatJet.label = function (text) {
  var label = document.createElement('label');
  label.className = 'NSLabel component';
  label.textContent = text;
  return label;
};

NatJet.endEdit = function () {
  var editor = NatJet.editor;
  var cell = editor.parentNode;
  NatJet.editor = null;
  cell.replaceChild(NatJet.label(editor.value), editor);
  if (NatJet.onEndEdit) NatJet.onEndEdit(cell, editor.value);
};

document.addEventListener('mousedown', function (event) {
  if (NatJet.editor && event.target !== NatJet.editor) NatJet.endEdit();
});
document.addEventListener('keydown', function (event) {
  if (NatJet.editor && event.target === NatJet.editor && event.key === 'Enter') NatJet.endEdit();
});

/* Tabbed pane: a click on a tab shows its panel, the one of the same rank. */
NatJet.selectTab = function (tab) {
  var pane = tab.closest('.NSTabPane');
  var tabs = Array.prototype.slice.call(pane.querySelectorAll('div[role="tab"]'));
  var panels = pane.querySelectorAll('div[role="tabpanel"]');
  tabs.forEach(function (other, rank) {
    other.setAttribute('aria-selected', String(other === tab));
    panels[rank].style.display = other === tab ? '' : 'none';
  });
};
