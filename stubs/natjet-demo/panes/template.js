/* Stand-in of the demo's TemplatePane ("DISPLAY" > TNsTemplate): a template filled with a contact's fields. */
Demo.pane('DISPLAY', 'TNsTemplate',
  '<div class="NSContainer component NJT-TemplatePane" id="TemplatePane">'
  + '<template id="contactHTML"><b>Name</b> <label class="NSLabel component NJT-nameLB"></label><br>'
  + '<b>City</b> <label class="NSLabel component NJT-cityLB"></label></template>'
  + '<div class="NSTemplate component NJT-contactTP" id="contactTP"></div>'
  + '</div>',
  function (root) {
    var contact = root.querySelector('#contactTP');
    contact.appendChild(root.querySelector('#contactHTML').content.cloneNode(true));
    contact.querySelector('.NJT-nameLB').textContent = 'Jeanne Martin';
    contact.querySelector('.NJT-cityLB').textContent = 'Lyon';
  });
