// Stand-in for Minecraft's key binding: counts the presses of its key until they are read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final int code;
    private int presses;

    public class_304(String name, int code, String category) { this.code = code; ALL.add(this); }

    /** The keyboard: one press of the key with this GLFW code. */
    public static void press(int code) { ALL.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++); }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
