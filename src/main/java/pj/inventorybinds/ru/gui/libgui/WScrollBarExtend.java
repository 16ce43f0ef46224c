package pj.inventorybinds.ru.gui.libgui;

import io.github.cottonmc.cotton.gui.widget.WScrollBar;
import io.github.cottonmc.cotton.gui.widget.data.Axis;

/**
 * Scroll bar of the mod's screens.
 */
public class WScrollBarExtend extends WScrollBar {

    /**
     * Adds nothing to WScrollBar; the axis is passed straight through.
     */
    public WScrollBarExtend(Axis axis) {
        super(axis);
    }
}
