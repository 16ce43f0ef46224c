// Stand-in for Minecraft's inventory screen.
package net.minecraft;

public class class_490 extends class_437 {
    /**
     * The player is ignored here, unlike Minecraft, which builds the screen from the player's
     * inventory.
     */
    public class_490(class_746 player) {}
}
