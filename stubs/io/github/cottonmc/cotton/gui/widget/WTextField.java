// Stand-in for LibGui's text field: its text, cut to the max length.
package io.github.cottonmc.cotton.gui.widget;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class WTextField extends WWidget {
    private String text = "";
    private int maxLength = 16;
    private Consumer<String> changedListener = text -> {};

    public String getText() { return text; }
    /** Also what typing does. */
    public void setText(String text) {
        this.text = text.substring(0, Math.min(text.length(), maxLength));
        changedListener.accept(this.text);
    }
    public WTextField setMaxLength(int maxLength) { this.maxLength = maxLength; return this; }
    /**
     * Suggestion ignored; LibGui's field keeps and shows it.
     */
    public WTextField setSuggestion(class_2561 suggestion) { return this; }
    public void setChangedListener(Consumer<String> changedListener) { this.changedListener = changedListener; }
}
