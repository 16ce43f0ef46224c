// Example, outside the mod's jar: the host's part, then the settings key and the icon picker.

import io.github.cottonmc.cotton.gui.client.CottonClientScreen;
import io.github.cottonmc.cotton.gui.widget.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;
import pj.inventorybinds.ru.gui.*;
import pj.inventorybinds.ru.gui.libgui.WTextFieldExtend;
import pj.inventorybinds.ru.gui.screen.PJScreen;

/**
 * Drives the mod on the stub client: with a game dir, player and world set and the client
 * entrypoints run, it presses O, ticks, and prints the labels, field texts, toggle states and
 * buttons of the settings screen that opened. It then opens the icon picker for a fresh text
 * field, clicks its first slot and prints the id that the pick wrote into the field.
 */
public class InventoryBindsExample {

    public static void main(String[] args) {
        // The stub loader builds its config dir from this, so settings land under
        // target/example-game/config.
        System.setProperty("gameDir", "target/example-game");
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746();
        client.field_1687 = new class_638();
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        // A press is counted only on bindings that already exist, so the entrypoints above must
        // run first.
        class_304.press(GLFW.GLFW_KEY_O);
        client.tick();
        for (WWidget widget : ((CottonClientScreen) client.field_1755).getDescription().getRootPanel().children) {
            if (widget instanceof WLabel label) System.out.println(label.getText().getString());
            if (widget instanceof WTextField field) System.out.println("  [" + field.getText() + "]");
            if (widget instanceof WToggleButton toggle) System.out.println("  " + toggle.getLabel().getString() + ": " + toggle.getToggle());
            if (widget instanceof WButton button) System.out.println("  <" + button.getLabel().getString() + ">");
        }

        WTextFieldExtend iconField = new WTextFieldExtend();
        ModIconSelectScreen picker = new ModIconSelectScreen(iconField, ModSettingsScreen::new);
        client.method_1507(new PJScreen(picker));
        ((WButton) ((WPanel) ((WPanel) picker.getRootPanel().children.get(3)).children.get(0)).children.get(0)).click();
        System.out.println("Picked icon: " + iconField.getText());
    }
}
