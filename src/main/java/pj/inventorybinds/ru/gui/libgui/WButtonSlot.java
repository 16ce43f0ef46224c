package pj.inventorybinds.ru.gui.libgui;

import io.github.cottonmc.cotton.gui.widget.WButton;

import net.minecraft.class_2561;

/**
 * Button for one item slot in the icon picker.
 */
public class WButtonSlot extends WButton {

    /**
     * Adds nothing to WButton; the label is passed straight through.
     */
    public WButtonSlot(class_2561 text) {
        super(text);
    }
}
