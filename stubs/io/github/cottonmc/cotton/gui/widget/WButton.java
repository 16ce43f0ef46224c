// Stand-in for LibGui's button: a click runs its action while it is enabled.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.icon.Icon;
import net.minecraft.class_2561;

public class WButton extends WWidget {
    private final class_2561 label;
    private boolean enabled = true;
    private Runnable onClick;

    public WButton(class_2561 label) { this.label = label; }
    public class_2561 getLabel() { return label; }
    /**
     * The icon is dropped; LibGui's button keeps and draws it.
     */
    public WButton setIcon(Icon icon) { return this; }
    public boolean isEnabled() { return enabled; }
    public WButton setEnabled(boolean enabled) { this.enabled = enabled; return this; }
    public WButton setOnClick(Runnable onClick) { this.onClick = onClick; return this; }
    public void click() { if (enabled && onClick != null) onClick.run(); }
}
