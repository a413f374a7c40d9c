/* Stand-in of the NatJet widget set's spinner behaviour: an NSSpinner holds an input and two spans; the first
   adds one to the value, the second takes one away, within the input's data-min and data-max. The input keeps
   an optional minus sign and digits, and carries data-valid as NatJet.validate sets it (required, min, max). */
var Spinner = {};

Spinner.init = function (root) {
  root.querySelectorAll('.NSSpinner > input').forEach(NatJet.validate);
};

document.addEventListener('input', function (event) {
  var input = event.target;
  if (!input.matches('.NSSpinner > input')) return;
  var kept = input.value.replace(/(?!^-)\D/g, '');
  if (kept !== input.value) input.value = kept;
  NatJet.validate(input);
});

document.addEventListener('click', function (event) {
  var span = event.target.closest('.NSSpinner > span');
  if (!span) return;
  var input = span.parentNode.querySelector('input');
  if (input.disabled || input.readOnly) return;
  var value = (Number(input.value) || 0) + (span === span.parentNode.querySelector('span') ? 1 : -1);
  if (input.dataset.min !== undefined) value = Math.max(value, Number(input.dataset.min));
  if (input.dataset.max !== undefined) value = Math.min(value, Number(input.dataset.max));
  input.value = String(value);
  NatJet.validate(input);
});
