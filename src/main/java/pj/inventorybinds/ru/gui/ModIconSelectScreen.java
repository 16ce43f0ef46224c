/*
 * Builds a dark LibGui picker that lists item stacks as 18-pixel slot buttons. A click writes the
 * chosen item's id string into targetField and opens a PJScreen around whatever description
 * parentSupplier returns. Typing in searchField calls refreshItems with resetCategory true, which
 * clears the chosen group and searches every registry item whose id namespace is "minecraft", by
 * display name or id. A category button instead keeps its group, filters that group's stacks by
 * name only, and disables itself after re-enabling the others. Before a group's stacks are read,
 * ensureGroupEntriesLoaded tries to populate them from the client's connection or world.
 */
package pj.inventorybinds.ru.gui;

import io.github.cottonmc.cotton.gui.client.BackgroundPainter;
import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WBox;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.WScrollPanel;
import io.github.cottonmc.cotton.gui.widget.WTextField;
import io.github.cottonmc.cotton.gui.widget.data.Axis;
import io.github.cottonmc.cotton.gui.widget.data.HorizontalAlignment;
import io.github.cottonmc.cotton.gui.widget.data.Insets;
import io.github.cottonmc.cotton.gui.widget.icon.ItemIcon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_634;
import net.minecraft.class_7225;
import net.minecraft.class_7699;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import pj.inventorybinds.ru.gui.libgui.ClearablePlainPanel;
import pj.inventorybinds.ru.gui.libgui.WButtonCategory;
import pj.inventorybinds.ru.gui.libgui.WButtonSlot;
import pj.inventorybinds.ru.gui.libgui.WScrollBarExtend;
import pj.inventorybinds.ru.gui.libgui.WTextFieldExtend;
import pj.inventorybinds.ru.gui.screen.PJScreen;

public class ModIconSelectScreen extends LightweightGuiDescription {

    /**
     * Receives the picked id through setText; this class never reads it.
     */
    private final WTextField targetField;
    /**
     * Called at click time, not at construction, so each pick wraps whatever description the
     * supplier returns at that moment.
     */
    private final Supplier<LightweightGuiDescription> parentSupplier;
    private WTextField searchField;
    private WScrollPanel scrollPanel;
    private ClearablePlainPanel itemsPanel;
    private class_5321<class_1761> currentGroup;
    /**
     * Holds every category button in GROUP_KEYS order; the click handler re-enables all of them
     * and then disables the clicked one, so at most one is disabled and it marks the active group.
     */
    private final ArrayList<WButton> allCategoryButtons = new ArrayList<>();

    /**
     * Sets the left-to-right order of the category buttons; each key is resolved through
     * class_7923.field_44687 when the buttons are built and again on every group refresh.
     */
    private static final List<class_5321<class_1761>> GROUP_KEYS = List.of(
            class_7706.field_40195,
            class_7706.field_41059,
            class_7706.field_40743,
            class_7706.field_40197,
            class_7706.field_40198,
            class_7706.field_41060,
            class_7706.field_40202,
            class_7706.field_41061,
            class_7706.field_41062,
            class_7706.field_40205
    );

    public ModIconSelectScreen(WTextField targetField, Supplier<LightweightGuiDescription> parentSupplier) {
        this.targetField = targetField;
        this.parentSupplier = parentSupplier;

        BackgroundPainter customBackgroundPainter = BackgroundPainter.createLightDarkVariants(
                BackgroundPainter.createGuiSprite(class_2960.method_60655("libguiret", "widget/panel_dark")),
                BackgroundPainter.createGuiSprite(class_2960.method_60655("libguiret", "widget/panel_dark"))
        );

        WPlainPanel root = (WPlainPanel) new WPlainPanel().setBackgroundPainter(customBackgroundPainter);
        setUseDefaultRootBackground(false);
        setRootPanel(root);
        root.setSize(200, 236);
        root.setInsets(Insets.ROOT_PANEL);

        this.searchField = new WTextFieldExtend();
        this.searchField.setSuggestion(class_2561.method_43471("gui.inventorybinds.search_suggestion"));
        this.searchField.setMaxLength(236);
        // Every text change reruns refreshItems with resetCategory true, so typing drops any
        // selected category and searches the full registry instead.
        this.searchField.setChangedListener(this::refreshItems);

        WLabel screenName = new WLabel(class_2561.method_43471("gui.inventorybinds.edit_icon").method_54663(0xD0D0D4));
        screenName.setHorizontalAlignment(HorizontalAlignment.CENTER);
        root.add(screenName, 0, 0, 236, 1);

        root.add(searchField, 1, 20, 236, 1);

        WBox categories = new WBox(Axis.HORIZONTAL);
        categories.setSpacing(2);
        for (class_5321<class_1761> key : GROUP_KEYS) {
            class_1761 group = class_7923.field_44687.method_29107(key);
            class_1799 iconStack = group.method_7747();

            WButtonCategory catButton = new WButtonCategory(group.method_7737());
            catButton.setIcon(new ItemIcon(iconStack));

            allCategoryButtons.add(catButton);

            // The handler captures its own key and button; it passes false so the chosen group
            // survives the refresh, and only afterwards flips the enabled states.
            catButton.setOnClick(() -> {
                currentGroup = key;
                refreshItems(searchField.getText(), false);

                for (WButton button: allCategoryButtons) {
                    button.setEnabled(true);
                }
                catButton.setEnabled(false);
            });
            categories.add(catButton, 22, 22);
        }
        root.add(categories, 0, 43, 18, 18);

        // refreshItems reads both itemsPanel and scrollPanel, so it must not run before they
        // exist; its first call is at the end of this constructor.
        this.itemsPanel = new ClearablePlainPanel();
        this.scrollPanel = new WScrollPanel(this.itemsPanel);
        this.scrollPanel.setVerticalScrollBar(new WScrollBarExtend(Axis.VERTICAL));
        // 18 equals the slot size used in refreshItems.
        this.scrollPanel.getVerticalScrollBar().setScrollingSpeed(18);
        root.add(this.scrollPanel, 0, 67, 236, 162);

        if (!GROUP_KEYS.isEmpty()) currentGroup = GROUP_KEYS.get(0);
        // With resetCategory true this clears currentGroup again, so the first view lists the
        // whole registry with every category button enabled.
        refreshItems("");
    }
    private void refreshItems(String filter) {
        refreshItems(filter, true);
    }
    /**
     * Rebuilds itemsPanel from scratch on each call: it clears the children, lays buttons in a
     * 12-wide grid of 18-pixel cells, then sizes the panel and scroll range to the rows used. With
     * resetCategory true it re-enables every category button and nulls currentGroup, which selects
     * the registry-wide branch; otherwise it lists the stacks of currentGroup.
     */
    private void refreshItems(String filter, boolean resetCategory) {
        scrollPanel.getVerticalScrollBar().setValue(0);
        itemsPanel.clearAllChildren();

        int maxItemsInRow = 12;
        int slotSize = 18;

        if (resetCategory) {
            for (WButton button: allCategoryButtons) {
                button.setEnabled(true);
            }
            currentGroup = null;
        }

        if (currentGroup == null) {
            int col = 0;
            int row = 0;

            // Locale.ROOT keeps lowercasing independent of the player's locale, so matching
            // behaves the same everywhere.
            String lowered = filter.toLowerCase(Locale.ROOT);
            for (class_1792 item : class_7923.field_41178) {
                class_2960 itemId = class_7923.field_41178.method_10221(item);
                // Only ids in the "minecraft" namespace are listed in this branch; the group
                // branch has no such check.
                if (!itemId.method_12836().equals("minecraft")) continue;

                class_1799 stack = new class_1799(item);
                // Stacks for which method_7960 returns true get no button.
                if (stack.method_7960()) continue;

                String id = itemId.toString();
                String name = stack.method_7964().getString().toLowerCase(Locale.ROOT);
                // An empty filter keeps every item; otherwise a substring of either the lowercased
                // display name or the id string matches, e.g. "oak_l" would match an id such as
                // "minecraft:oak_log".
                if (!lowered.isEmpty() && !name.contains(lowered) && !id.contains(lowered)) continue;
                // Any id containing "painting" is skipped, here and in the group branch.
                if (id.contains("painting")) continue;

                WButtonSlot button = new WButtonSlot(stack.method_7964());
                button.setIcon(new ItemIcon(stack));
                // The id string is captured per button; the click writes it to targetField, then
                // passes a new PJScreen to the client's method_1507.
                button.setOnClick(() -> {
                    this.targetField.setText(id);
                    class_310.method_1551().method_1507(new PJScreen(parentSupplier.get()));
                });

                itemsPanel.add(button, slotSize * col, slotSize * row, slotSize, slotSize);
                // Each cell sits at (18*col, 18*row) and col wraps after 12, so the 13th button
                // (index 12) lands at x 0, y 18.
                if (++col >= maxItemsInRow) {
                    col = 0;
                    row++;
                }

            }
            // A partial last row counts as a row, so the panel and the scroll range cover it.
            if (col > 0) row++;
            itemsPanel.setSize(itemsPanel.getWidth(), row * slotSize + 1);
            this.scrollPanel.getVerticalScrollBar().setMaxValue(row * slotSize + 1);
            itemsPanel.validate(this);
            return;
        }

        // The key is resolved again on every refresh rather than the group object being cached.
        class_1761 group = class_7923.field_44687.method_29107(currentGroup);

        // Must run before method_47313 is read, since those stacks are exactly what the grid
        // lists.
        ensureGroupEntriesLoaded(group);

        Collection<class_1799> stacks = group.method_47313();

        int col = 0;
        int row = 0;

        String lowered = filter.toLowerCase(Locale.ROOT);
        for (class_1799 stack : stacks) {
            String name = stack.method_7964().getString().toLowerCase(Locale.ROOT);
            // Only the display name is matched here, not the id, unlike the registry-wide branch.
            if (!lowered.isEmpty() && !name.contains(lowered)) continue;
            if (class_7923.field_41178.method_10221(stack.method_7909()).toString().contains("painting")) continue;

            WButtonSlot button = new WButtonSlot(stack.method_7964());
            button.setIcon(new ItemIcon(stack));
            String id = class_7923.field_41178.method_10221(stack.method_7909()).toString();
            button.setOnClick(() -> {
                this.targetField.setText(id);
                class_310.method_1551().method_1507(new PJScreen(parentSupplier.get()));
            });

            itemsPanel.add(button, slotSize * col, slotSize * row, slotSize, slotSize);
            if (++col >= maxItemsInRow) {
                col = 0;
                row++;
            }

        }

        // Height is rows*18+1, a partial last row included; e.g. 30 items give 3 rows, so 55 px.
        if (col > 0) row++;
        itemsPanel.setSize(itemsPanel.getWidth(), row * slotSize + 1);
        this.scrollPanel.getVerticalScrollBar().setMaxValue(row * slotSize + 1);
        this.scrollPanel.getVerticalScrollBar().setHovered(true);
        scrollPanel.getVerticalScrollBar().setValue(1);
        itemsPanel.validate(this);
    }

    // Item groups are filled lazily; populate their entries before reading the display stacks.
    private void ensureGroupEntriesLoaded(class_1761 group) {
        // The feature set and registry lookup come from the connection first, then from the world
        // in client.field_1687; the feature set falls back to class_7701.field_40182, while the
        // lookup falls back to null. Any Throwable is swallowed, so failures never reach
        // refreshItems.
        try {
            class_310 client = class_310.method_1551();

            class_634 networkHandler = client.method_1562();

            class_7699 features;
            if (networkHandler != null) {
                features = networkHandler.method_45735();
            } else if (client.field_1687 != null) {
                features = client.field_1687.method_45162();
            } else {
                features = class_7701.field_40182;
            }

            class_7225.class_7874 registryLookup;
            if (networkHandler != null) {
                registryLookup = networkHandler.method_29091();
            } else if (client.field_1687 != null) {
                registryLookup = client.field_1687.method_30349();
            } else {
                registryLookup = null;
            }

            // True whenever client.field_1724 is set; no other check is made.
            boolean hasPerms = client.field_1724 != null;

            // With neither a connection nor a world there is no lookup, so method_47306 is skipped
            // and refreshItems still reads method_47313 as it stands.
            if (registryLookup != null) {
                group.method_47306(new class_1761.class_8128(
                        features,
                        hasPerms,
                        registryLookup
                ));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Forces LibGui's dark mode for this description, whatever the global setting.
     */
    @Override
    public TriState isDarkMode() {
        return TriState.TRUE;
    }
}
