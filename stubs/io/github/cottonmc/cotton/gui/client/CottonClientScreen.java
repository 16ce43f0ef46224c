// Stand-in for LibGui's client screen.
package io.github.cottonmc.cotton.gui.client;

import net.minecraft.class_437;

public class CottonClientScreen extends class_437 {
    private final LightweightGuiDescription description;

    public CottonClientScreen(LightweightGuiDescription description) { this.description = description; }
    public LightweightGuiDescription getDescription() { return description; }
}
