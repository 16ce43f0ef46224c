package pj.inventorybinds.ru.gui.libgui;

import io.github.cottonmc.cotton.gui.widget.WTextField;

/**
 * Text field of the mod's screens.
 */
public class WTextFieldExtend extends WTextField {
}
