// Stand-in for LibGui's label.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.data.HorizontalAlignment;
import net.minecraft.class_2561;

public class WLabel extends WWidget {
    private final class_2561 text;

    public WLabel(class_2561 text) { this.text = text; }
    public class_2561 getText() { return text; }
    /**
     * Ignored here; LibGui's label aligns text.
     */
    public WLabel setHorizontalAlignment(HorizontalAlignment alignment) { return this; }
}
