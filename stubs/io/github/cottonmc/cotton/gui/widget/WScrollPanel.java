// Stand-in for LibGui's scroll panel: the widget it views, and its scroll bar.
package io.github.cottonmc.cotton.gui.widget;

public class WScrollPanel extends WPanel {
    private WScrollBar verticalScrollBar;

    public WScrollPanel(WWidget widget) { children.add(widget); }
    /**
     * Null until set; LibGui's panel starts with its own bar.
     */
    public WScrollBar getVerticalScrollBar() { return verticalScrollBar; }
    public WScrollPanel setVerticalScrollBar(WScrollBar bar) { verticalScrollBar = bar; return this; }
}
