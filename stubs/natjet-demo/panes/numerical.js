/* Stand-in of the demo's NumericalFieldPane ("TEXT (EDIT)" > NumericalField): numerical fields with a
   placeholder, read-only, disabled, required and min/max constraints, and a button that checks them. */
Demo.pane('TEXT (EDIT)', 'NumericalField',
  '<div class="NSContainer component NJT-NumericalFieldPane" id="NumericalFieldPane">'
  + '<div class="field"><label>Simple</label><input type="text" class="NSNumericalTextField component NJT-simpleNF" id="simpleNF"></div>'
  + '<div class="field"><label>Placeholder</label><input type="text" class="NSNumericalTextField component NJT-placeHolderNF" id="placeHolderNF" placeholder="Type a number"></div>'
  + '<div class="field"><label>Read only</label><input type="text" class="NSNumericalTextField component NJT-readOnlyNF" id="readOnlyNF" readonly></div>'
  + '<div class="field"><label>Disabled</label><input type="text" class="NSNumericalTextField component NJT-disabledNF" id="disabledNF" disabled></div>'
  + '<div class="field"><label>Required</label><input type="text" class="NSNumericalTextField component NJT-requiredNF" id="requiredNF" required></div>'
  + '<div class="field"><label>Between 10 and 1000</label><input type="text" class="NSNumericalTextField component NJT-minMaxNF" id="minMaxNF" data-min="10" data-max="1000"></div>'
  + '<button class="NSPushButton component NJT-CheckValuesPB" id="CheckValuesPB">Check values</button>'
  + '<div class="NSLabel component NJT-checkResultLB" id="checkResultLB"></div>'
  + '</div>',
  function (root) {
    root.querySelector('#CheckValuesPB').addEventListener('click', function () {
      var invalid = Array.prototype.filter.call(root.querySelectorAll('.NSNumericalTextField'), function (field) {
        return field.getAttribute('data-valid') === 'false';
      }).map(function (field) { return field.id; });
      root.querySelector('#checkResultLB').textContent = invalid.length ? 'Invalid: ' + invalid.join(', ') : 'All values are valid';
    });
  });
