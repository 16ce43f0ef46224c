// Stand-in for LibGui's box.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.data.Axis;

public class WBox extends WPanel {
    public WBox(Axis axis) {}
    public void setSpacing(int spacing) {}
    /**
     * Unplaced here; LibGui's box positions it.
     */
    public void add(WWidget widget, int width, int height) { widget.setSize(width, height); children.add(widget); }
}
