// Stand-in for LibGui's GUI description.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.widget.WPanel;
import net.fabricmc.fabric.api.util.TriState;

public class LightweightGuiDescription {
    private WPanel rootPanel;

    public WPanel getRootPanel() { return rootPanel; }
    public void setRootPanel(WPanel rootPanel) { this.rootPanel = rootPanel; }
    /**
     * Ignored here; LibGui's description stores this flag.
     */
    public void setUseDefaultRootBackground(boolean useDefaultRootBackground) {}
    public TriState isDarkMode() { return TriState.DEFAULT; }
}
