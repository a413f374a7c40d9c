/* Stand-in of the demo's AccordionPanePane ("CONTAINERS" > TNsAccordionPane): the accordion pane faqAP,
   three titles each followed by its panel, the first one open. */
Demo.pane('CONTAINERS', 'TNsAccordionPane',
  '<div class="NSContainer component NJT-AccordionPanePane" id="AccordionPanePane">'
  + '<div class="NSAccordionPane component NJT-faqAP" id="faqAP">'
  + '<div role="tab">Shipping</div><div role="tabpanel"><div class="NSLabel component NJT-shippingLB" id="shippingLB">Sent within two days.</div></div>'
  + '<div role="tab">Returns</div><div role="tabpanel" style="display: none"><div class="NSLabel component NJT-returnsLB" id="returnsLB">Returned within a month.</div></div>'
  + '<div role="tab">Payment</div><div role="tabpanel" style="display: none"><div class="NSLabel component NJT-paymentLB" id="paymentLB">Paid by card.</div></div>'
  + '</div></div>');
