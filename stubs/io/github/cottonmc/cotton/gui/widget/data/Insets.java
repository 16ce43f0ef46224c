// Stand-in for LibGui's insets.
package io.github.cottonmc.cotton.gui.widget.data;

public class Insets {
    /**
     * No edge sizes here; LibGui's insets hold four.
     */
    public static final Insets ROOT_PANEL = new Insets();
}
