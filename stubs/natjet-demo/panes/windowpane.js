/* Stand-in of the demo's WindowPanePane ("CONTAINERS" > TNsWindowPane): deleteFilePB and aboutPB open
   dialog boxes (NSWindowPane); answerLB names the button that closed the last one. */
Demo.pane('CONTAINERS', 'TNsWindowPane',
  '<div class="NSContainer component NJT-WindowPanePane" id="WindowPanePane">'
  + '<button class="NSPushButton component NJT-deleteFilePB" id="deleteFilePB">Delete file</button>'
  + '<button class="NSPushButton component NJT-aboutPB" id="aboutPB">About</button>'
  + '<div class="NSLabel component NJT-answerLB" id="answerLB">No answer</div></div>',
  function (root) {
    function show(answer) {
      root.querySelector('#answerLB').textContent = answer === null ? 'Closed' : 'Answer: ' + answer;
    }
    root.querySelector('#deleteFilePB').addEventListener('click', function () {
      NatJet.openWindow('Delete file', 'Delete report.txt for good?', ['Yes', 'No'], show);
    });
    root.querySelector('#aboutPB').addEventListener('click', function () {
      NatJet.openWindow('About', 'NatJet 5 demo', ['OK'], show);
    });
  });
