/*
 * Builds a LibGui settings panel from inventorybinds.json in the Fabric config directory. Three
 * integer text fields and four toggles are filled from the loaded config; Save writes them back,
 * and Cancel leaves. The widgets live in static fields because the button handlers are static
 * method references. saveConfig reads those widgets, reloads the file, overwrites seven values,
 * saves, and calls exit, which opens a class_490 built from the client's field_1724.
 */
package pj.inventorybinds.ru.gui;

import io.github.cottonmc.cotton.gui.client.BackgroundPainter;
import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.data.HorizontalAlignment;
import io.github.cottonmc.cotton.gui.widget.data.Insets;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_490;

import pj.inventorybinds.ru.config.ButtonsConfig;
import pj.inventorybinds.ru.config.buttons.InventoryBindsConfig;
import pj.inventorybinds.ru.gui.libgui.WButtonExtend;
import pj.inventorybinds.ru.gui.libgui.WTextFieldExtend;
import pj.inventorybinds.ru.gui.libgui.WToggleButtonExtend;

public class ModSettingsScreen extends LightweightGuiDescription {

    /**
     * These fields are static and reassigned by every constructor, so saveConfig reads the widgets
     * of the most recently built ModSettingsScreen.
     */
    static WTextFieldExtend xOffsetTextArea;
    static WTextFieldExtend yOffsetTextArea;
    static WTextFieldExtend maxRowsTextArea;
    static WToggleButtonExtend bindEditorToggler;
    static WToggleButtonExtend newBindButtonToggler;
    static WToggleButtonExtend visibleButtonsToggler;
    static WToggleButtonExtend hideStatusEffectsToggler;

    public ModSettingsScreen() {
        String configPath = FabricLoader.getInstance().getConfigDir().toString();
        // This is the same path string that saveConfig builds; the two must stay in sync, or Save
        // would write a different file from the one shown.
        String fullConfigPath = configPath + "/inventorybinds/inventorybinds.json";
        InventoryBindsConfig config = ButtonsConfig.loadConfig(fullConfigPath);

        BackgroundPainter customBackgroundPainter = BackgroundPainter.createLightDarkVariants(
                BackgroundPainter.createGuiSprite(class_2960.method_60655("libguiret", "widget/panel_dark")),
                BackgroundPainter.createGuiSprite(class_2960.method_60655("libguiret", "widget/panel_dark"))
        );

        WPlainPanel root = (WPlainPanel) new WPlainPanel().setBackgroundPainter(customBackgroundPainter);
        setUseDefaultRootBackground(false);
        setRootPanel(root);
        root.setSize(200, 200);
        root.setInsets(Insets.ROOT_PANEL);

        WLabel screenName = new WLabel(class_2561.method_43471("gui.inventorybinds.settings").method_54663(0xD0D0D4));
        screenName.setHorizontalAlignment(HorizontalAlignment.CENTER);
        root.add(screenName, 0, 0, 200, 1);

        WLabel xOffset = new WLabel(class_2561.method_43471("gui.inventorybinds.x_offset").method_54663(0xD0D0D4));
        // The layout uses two half-width columns at x 0 and x 103, each 97 wide, leaving a 6-pixel
        // gap.
        root.add(xOffset, 0, 19, 97, 1);
        xOffsetTextArea = new WTextFieldExtend();
        // The int getters become text through string concatenation, and saveConfig parses them
        // back.
        xOffsetTextArea.setText(config.getXOffset() + "");
        root.add(xOffsetTextArea, 0, 32, 97, 1);
        WLabel yOffset = new WLabel(class_2561.method_43471("gui.inventorybinds.y_offset").method_54663(0xD0D0D4));
        root.add(yOffset, 103, 19, 97, 1);
        yOffsetTextArea = new WTextFieldExtend();
        yOffsetTextArea.setText(config.getYOffset() + "");
        root.add(yOffsetTextArea, 103, 32, 97, 1);

        WLabel maxRows = new WLabel(class_2561.method_43471("gui.inventorybinds.max_rows_per_column").method_54663(0xD0D0D4));
        root.add(maxRows, 0, 61, 200, 1);
        maxRowsTextArea = new WTextFieldExtend();
        maxRowsTextArea.setText(config.getMaxRows() + "");
        root.add(maxRowsTextArea, 0, 74, 200, 1);

        bindEditorToggler = new WToggleButtonExtend(class_2561.method_43471("gui.inventorybinds.bind_editor").method_54663(0xD0D0D4));
        bindEditorToggler.setToggle(config.getBindEditorEnabled());
        root.add(bindEditorToggler, 0, 99, 50, 16);
        newBindButtonToggler = new WToggleButtonExtend(class_2561.method_43471("gui.inventorybinds.new_bind_visible").method_54663(0xD0D0D4));
        newBindButtonToggler.setToggle(config.getNewBindButtonEnabled());
        root.add(newBindButtonToggler, 0, 124, 50, 16);
        visibleButtonsToggler = new WToggleButtonExtend(class_2561.method_43471("gui.inventorybinds.visible_buttons").method_54663(0xD0D0D4));
        visibleButtonsToggler.setToggle(config.getButtonsVisible());
        root.add(visibleButtonsToggler, 0, 149, 50, 16);
        hideStatusEffectsToggler = new WToggleButtonExtend(class_2561.method_43471("gui.inventorybinds.hide_status_effects").method_54663(0xD0D0D4));
        hideStatusEffectsToggler.setToggle(config.getHideStatusEffects());
        root.add(hideStatusEffectsToggler, 0, 174, 50, 16);

        WButtonExtend save = new WButtonExtend(class_2561.method_43471("gui.inventorybinds.save").method_54663(0x1E1E1F));
        root.add(save, 0, 200, 98, 18);
        // Save and Cancel both end in exit, so the screen closes either way; Cancel writes
        // nothing.
        save.setOnClick(ModSettingsScreen::saveConfig);

        WButtonExtend cancel = new WButtonExtend(class_2561.method_43471("gui.inventorybinds.cancel").method_54663(0x1E1E1F));
        cancel.setOnClick(ModSettingsScreen::exit);
        root.add(cancel, 104, 200, 98, 18);

    }

    /**
     * Cancel calls this directly, and saveConfig calls it as its last step.
     */
    private static void exit() {
        assert class_310.method_1551().field_1724 != null;
        class_310.method_1551().method_1507(new class_490(class_310.method_1551().field_1724));
    }

    /**
     * Reloads the file instead of keeping the constructor's config, and calls only these seven
     * setters on the fresh object before saving it.
     */
    private static void saveConfig() {
        String configPath = FabricLoader.getInstance().getConfigDir().toString();
        String fullConfigPath = configPath + "/inventorybinds/inventorybinds.json";
        InventoryBindsConfig config = ButtonsConfig.loadConfig(fullConfigPath);

        config.setButtonsVisible(visibleButtonsToggler.getToggle());
        config.setBindEditorEnabled(bindEditorToggler.getToggle());
        config.setNewBindButtonEnabled(newBindButtonToggler.getToggle());
        config.setHideStatusEffects(hideStatusEffectsToggler.getToggle());

        int maxRows;
        try {
            // Text that Integer.parseInt rejects, including empty text or surrounding spaces,
            // falls back to 7.
            maxRows = Integer.parseInt(maxRowsTextArea.getText());
        }
        catch (Exception ignored) {
            maxRows = 7;
        }

        // Zero and negatives also become 7, so the saved maxRows is always at least 1; e.g. "-2"
        // gives 7, while "12" stays 12.
        if (maxRows <= 0) maxRows = 7;

        int xOffset;
        try {
            // The offsets fall back to 0 on unparsable text, but unlike maxRows they keep
            // negatives, e.g. "-15" is saved as -15.
            xOffset = Integer.parseInt(xOffsetTextArea.getText());
        }
        catch (Exception ignored) {
            xOffset = 0;
        }

        int yOffset;
        try {
            yOffset = Integer.parseInt(yOffsetTextArea.getText());
        }
        catch (Exception ignored) {
            yOffset = 0;
        }

        config.setMaxRows(maxRows);
        config.setXOffset(xOffset);
        config.setYOffset(yOffset);

        // The file is written before exit changes the screen.
        ButtonsConfig.saveConfig(fullConfigPath, config);

        exit();
    }

}
