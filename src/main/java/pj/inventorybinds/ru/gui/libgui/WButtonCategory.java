package pj.inventorybinds.ru.gui.libgui;

import io.github.cottonmc.cotton.gui.widget.WButton;

import net.minecraft.class_2561;

/**
 * Button for one item group in the icon picker.
 */
public class WButtonCategory extends WButton {

    /**
     * Adds nothing to WButton; the label is passed straight through.
     */
    public WButtonCategory(class_2561 text) {
        super(text);
    }
}
