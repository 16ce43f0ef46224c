// Stand-in for LibGui's axis.
package io.github.cottonmc.cotton.gui.widget.data;

public enum Axis {
    HORIZONTAL, VERTICAL
}
