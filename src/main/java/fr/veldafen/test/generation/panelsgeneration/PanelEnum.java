/*
 * Ties each panel test class to an enum constant, so getPanel can build a new instance of that
 * class by reflection on each call.
 */
package fr.veldafen.test.generation.panelsgeneration;

public enum PanelEnum{

        LabelPanelTest(LabelPanelTest.class),
        PushButtonPanelTest(PushButtonPanelTest.class),
        CheckBoxPaneTest(CheckBoxPaneTest.class);

        private Class<? extends TNsPanel> panelClass_;

        private PanelEnum(Class<? extends TNsPanel> panelClass)
        {
            panelClass_ = panelClass;
        }

        private Class<? extends TNsPanel> getPanelClass()
        {
            return panelClass_;
        }

        public TNsPanel getPanel()
        {
            Class<? extends TNsPanel> panelClass = getPanelClass();
            TNsPanel panel = null;
            try
            {
                // newInstance calls the class's no-argument constructor; any exception is printed
                // and then swallowed, so getPanel returns null instead of throwing.
                panel = panelClass.newInstance();
            }
            catch ( Exception e )
            {
                e.printStackTrace();
            }
            return panel;
        }
}
