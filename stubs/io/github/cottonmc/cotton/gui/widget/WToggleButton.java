// Stand-in for LibGui's toggle button: a click flips it.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;

public class WToggleButton extends WWidget {
    private final class_2561 label;
    private boolean toggle;

    public WToggleButton(class_2561 label) { this.label = label; }
    public class_2561 getLabel() { return label; }
    public boolean getToggle() { return toggle; }
    public void setToggle(boolean toggle) { this.toggle = toggle; }
    public void click() { toggle = !toggle; }
}
