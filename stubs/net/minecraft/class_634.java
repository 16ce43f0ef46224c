// Stand-in for Minecraft's client connection.
package net.minecraft;

public abstract class class_634 {
    public abstract class_7699 method_45735();

    public abstract class_7225.class_7874 method_29091();
}
