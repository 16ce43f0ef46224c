// Stand-in for LibGui's panel.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.client.BackgroundPainter;
import java.util.ArrayList;
import java.util.List;

public class WPanel extends WWidget {
    public final List<WWidget> children = new ArrayList<>();

    /**
     * Dropped; LibGui's panel paints with it.
     */
    public WPanel setBackgroundPainter(BackgroundPainter painter) { return this; }
}
