// Stand-in for LibGui's plain panel: it grows to fit its children.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.data.Insets;

public class WPlainPanel extends WPanel {
    public void add(WWidget widget, int x, int y, int width, int height) {
        widget.x = x;
        widget.y = y;
        widget.setSize(width, height);
        children.add(widget);
        setSize(Math.max(this.width, x + width), Math.max(this.height, y + height));
    }

    /**
     * Insets ignored; LibGui's plain panel keeps them.
     */
    public WPlainPanel setInsets(Insets insets) { return this; }
}
