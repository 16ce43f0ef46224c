// Stand-in for LibGui's scroll bar.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.data.Axis;

public class WScrollBar extends WWidget {
    private int maxValue;

    public WScrollBar(Axis axis) {}
    /**
     * Ignored here; LibGui's scroll bar stores it.
     */
    public WScrollBar setValue(int value) { return this; }
    public int getMaxValue() { return maxValue; }
    public WScrollBar setMaxValue(int maxValue) { this.maxValue = maxValue; return this; }
    public WScrollBar setScrollingSpeed(int scrollingSpeed) { return this; }
    public void setHovered(boolean hovered) {}
}
