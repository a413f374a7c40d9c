/* Stand-in of the demo's MediaObjectPane ("MEDIA" > TNsMediaObject): a media object playing media/clip.webm, a 6 s
   32x24 test pattern without sound (ffmpeg -f lavfi -i testsrc=size=32x24:rate=2:duration=6 -c:v libvpx -crf 40
   -b:v 4k -g 2 -an clip.webm). */
Demo.pane('MEDIA', 'TNsMediaObject',
  '<div class="NSContainer component NJT-MediaObjectPane" id="MediaObjectPane">'
  + '<div class="NSMediaObject component NJT-clipMO" id="clipMO"><video src="media/clip.webm" width="160" height="120" controls></video></div>'
  + '</div>');
