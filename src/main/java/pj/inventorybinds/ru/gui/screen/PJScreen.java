package pj.inventorybinds.ru.gui.screen;

import io.github.cottonmc.cotton.gui.client.CottonClientScreen;
import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;

/**
 * Client screen that shows one of the mod's screen descriptions.
 */
public class PJScreen extends CottonClientScreen {

    /**
     * Adds nothing; getDescription returns the description given here.
     */
    public PJScreen(LightweightGuiDescription description) {
        super(description);
    }
}
