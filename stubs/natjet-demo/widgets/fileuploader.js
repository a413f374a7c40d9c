/*
 * Stand-in of the NatJet widget set's file uploader behaviour: a click on the button container opens the
 * hidden file input, the info text shows the picked file's name, or data-placeholder when none, and the
 * info's reset button empties the choice.
 */
document.addEventListener('click', function (event) {
  var container = event.target.closest('.NSFileUploader > .button-container');
  if (container && event.target.tagName !== 'INPUT') container.querySelector('input').click();
  var reset = event.target.closest('.NSFileUploader > .info > button');
  if (reset) {
    reset.closest('.NSFileUploader').querySelector('form').reset();
    NatJet.showFile(reset.closest('.NSFileUploader'));
  }
});

document.addEventListener('change', function (event) {
  var uploader = event.target.closest('.NSFileUploader');
  if (uploader) NatJet.showFile(uploader);
});

NatJet.showFile = function (uploader) {
  var files = uploader.querySelector('input').files;
  uploader.querySelector('.info > .text').textContent = files.length ? files[0].name : uploader.dataset.placeholder;
};

document.head.insertAdjacentHTML('beforeend', '<style>'
  + '.NSFileUploader > div { display: inline-block; position: relative; margin-right: 8px; }'
  + '.NSFileUploader label.button { display: inline-block; padding: 2px 8px; border: 1px solid #888; background: #eee; cursor: pointer; }'
  + '.NSFileUploader input { position: absolute; left: 0; visibility: hidden; width: 0; height: 0; }'
  + '.NSFileUploader .info .text { display: inline-block; min-width: 160px; color: #555; }'
  + '</style>');
