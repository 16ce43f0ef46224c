// Stand-in for Minecraft's feature set.
package net.minecraft;

public class class_7699 {
}
