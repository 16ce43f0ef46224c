/*
 * Acts as a plain WButton; the constructor only passes its label on.
 */
package pj.inventorybinds.ru.gui.libgui;

import io.github.cottonmc.cotton.gui.widget.WButton;

import net.minecraft.class_2561;

/**
 * Button of the mod's screens.
 */
public class WButtonExtend extends WButton {

    public WButtonExtend(class_2561 text) {
        super(text);
    }
}
