/* Stand-in of the demo's ComboboxPane ("TEXT (INFO)" > TNsComboBox): a simple combo box, a city combo box
   whose choices follow the country picked, and a required combo box whose first choice is empty. */
(function () {
  var CITIES = {
    'France': ['PARIS', 'LYON', 'MARSEILLE', 'TOULOUSE'],
    'Germany': ['BERLIN', 'HAMBURG', 'MUNICH'],
    'Italy': ['ROME', 'MILAN', 'NAPLES']
  };
  function options(values) {
    return values.map(function (value) { return '<option>' + value + '</option>'; }).join('');
  }
  Demo.pane('TEXT (INFO)', 'TNsComboBox',
    '<div class="NSContainer component NJT-ComboboxPane" id="ComboboxPane">'
    + '<div class="field"><label>Country</label><select class="NSComboBox component NJT-simpleCB" id="simpleCB">'
    + options(['Belgium', 'France', 'Great-Britain', 'Spain', 'Switzerland']) + '</select></div>'
    + '<div class="field"><label>Country</label><select class="NSComboBox component NJT-countryCB" id="countryCB">'
    + options(Object.keys(CITIES)) + '</select></div>'
    + '<div class="field"><label>City</label><select class="NSComboBox component NJT-cityCB" id="cityCB"></select></div>'
    + '<div class="field"><label>Payment</label><select required class="NSComboBox component NJT-requiredCB" id="requiredCB">'
    + options(['', 'Card', 'Cash', 'Cheque']) + '</select></div>'
    + '</div>',
    function (root) {
      var country = root.querySelector('#countryCB');
      var city = root.querySelector('#cityCB');
      function fillCities() { city.innerHTML = options(CITIES[country.value]); }
      country.addEventListener('change', fillCities);
      fillCities();
    });
})();
