// Stand-in for Minecraft's client world.
package net.minecraft;

public class class_638 {
    public class_7699 method_45162() { return class_7701.field_40182; }
    /**
     * Gives a new empty lookup each call, unlike the game's world registries.
     */
    public class_7225.class_7874 method_30349() { return new class_7225.class_7874() {}; }
}
