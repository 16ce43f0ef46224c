// Stand-in for LibGui's widget: its place and size.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;

public class WWidget {
    protected int x, y, width, height;

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public void setSize(int width, int height) { this.width = width; this.height = height; }
    public void validate(LightweightGuiDescription description) {}
}
