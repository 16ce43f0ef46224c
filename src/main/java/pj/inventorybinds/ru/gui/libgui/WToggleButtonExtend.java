package pj.inventorybinds.ru.gui.libgui;

import io.github.cottonmc.cotton.gui.widget.WToggleButton;

import net.minecraft.class_2561;

/**
 * Toggle button of the mod's screens.
 */
public class WToggleButtonExtend extends WToggleButton {

    /**
     * Adds nothing to WToggleButton; the label is passed straight through.
     */
    public WToggleButtonExtend(class_2561 text) {
        super(text);
    }
}
