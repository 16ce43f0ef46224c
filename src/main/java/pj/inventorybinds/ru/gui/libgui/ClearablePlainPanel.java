package pj.inventorybinds.ru.gui.libgui;

import io.github.cottonmc.cotton.gui.widget.WPlainPanel;

/**
 * Plain panel that can be emptied, so a list can be filled anew.
 */
public class ClearablePlainPanel extends WPlainPanel {

    /**
     * Only the children go; the panel keeps its current size.
     */
    public void clearAllChildren() {
        children.clear();
    }
}
