// Stand-in for Minecraft's registry key.
package net.minecraft;

/**
 * Unlike the game's keys, this holds no registry, only the id.
 */
public record class_5321<T>(class_2960 id) {
}
