/* Stand-in of the demo's SpinnerPane ("TEXT (EDIT)" > TNsSpinner): spinners bounded 0 to 10, required with a
   placeholder, read-only and disabled. */
(function () {
  function spinner(name, label, attributes) {
    return '<div class="field"><label>' + label + '</label><div class="NSSpinner component NJT-' + name + '" id="' + name + '">'
      + '<input type="text" ' + attributes + '><span class="up">&#9650;</span><span class="down">&#9660;</span></div></div>';
  }
  Demo.pane('TEXT (EDIT)', 'TNsSpinner',
    '<div class="NSContainer component NJT-SpinnerPane" id="SpinnerPane">'
    + spinner('simpleSP', 'Between 0 and 10', 'data-min="0" data-max="10"')
    + spinner('requiredSP', 'Required', 'required placeholder="How many?"')
    + spinner('readOnlySP', 'Read only', 'readonly value="5"')
    + spinner('disabledSP', 'Disabled', 'disabled value="5"')
    + '</div>', Spinner.init);
})();
