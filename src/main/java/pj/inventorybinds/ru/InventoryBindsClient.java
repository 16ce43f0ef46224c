package pj.inventorybinds.ru;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

import pj.inventorybinds.ru.gui.ModSettingsScreen;
import pj.inventorybinds.ru.gui.screen.PJScreen;

/**
 * Client entrypoint: registers the key (O by default) that opens the settings screen.
 */
public class InventoryBindsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The returned binding is the one polled below.
        class_304 settingsKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.inventorybinds.settings", GLFW.GLFW_KEY_O, "key.categories.inventorybinds"));

        // Each press read at the end of a tick opens the settings screen.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every pending press: two presses in one tick open the screen twice, the
            // second replacing the first.
            while (settingsKey.method_1436()) {
                client.method_1507(new PJScreen(new ModSettingsScreen()));
            }
        });
    }
}
