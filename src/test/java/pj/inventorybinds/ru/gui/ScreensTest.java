/*
 * Drives the mod through the stub client and checks the settings screen, its config file and the
 * icon picker. Setup runs once for the class, so all tests share one client, one O binding with
 * its tick listener, and one config file in a temporary game dir. Settings tests open the screen
 * by pressing O and ticking, then read and set the static widgets imported from ModSettingsScreen.
 * A fresh picker opens before every test, and picker tests reach its widgets by their position in
 * its root panel.
 */
package pj.inventorybinds.ru.gui;

import static org.junit.jupiter.api.Assertions.*;
import static pj.inventorybinds.ru.gui.ModSettingsScreen.*;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.*;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;
import pj.inventorybinds.ru.config.ButtonsConfig;
import pj.inventorybinds.ru.gui.libgui.WTextFieldExtend;
import pj.inventorybinds.ru.gui.screen.PJScreen;

class ScreensTest {

    @TempDir
    static Path gameDir;
    static Path file;
    static final class_310 client = class_310.method_1551();

    @BeforeAll
    static void start() {
        // Set before anything asks the stub loader for its config dir, which it builds from this
        // property.
        System.setProperty("gameDir", gameDir.toString());
        file = gameDir.resolve("config/inventorybinds/inventorybinds.json");
        client.field_1724 = new class_746();
        client.field_1687 = new class_638();
        // Runs once: each run adds another O binding and tick listener, and one press would then
        // open the screen once per run.
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /** Presses the settings key in game and returns the screen that it opened. */
    static ModSettingsScreen open() {
        // Clears the picker that the per-test setup left open, so the check below sees only what
        // the key opened.
        client.method_1507(null);
        class_304.press(GLFW.GLFW_KEY_O);
        client.tick();
        return (ModSettingsScreen) assertInstanceOf(PJScreen.class, client.field_1755).getDescription();
    }

    static List<Object> shown() {
        return List.of(xOffsetTextArea.getText(), yOffsetTextArea.getText(), maxRowsTextArea.getText(), bindEditorToggler.getToggle(),
                newBindButtonToggler.getToggle(), visibleButtonsToggler.getToggle(), hideStatusEffectsToggler.getToggle());
    }

    /**
     * Only the root panel's direct children are searched, and the stub's click does nothing on a
     * disabled button.
     */
    static void click(ModSettingsScreen screen, String label) {
        screen.getRootPanel().children.forEach(w -> {
            if (w instanceof WButton b && b.getLabel().getString().equals(label)) b.click();
        });
    }

    static void write(String json) throws Exception {
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    @Test
    void keyOpensSettings() {
        assertNotNull(open());
    }

    @Test
    void settingsOpenOnStoredValuesOrDefaults() throws Exception {
        Files.deleteIfExists(file);
        open();
        // These match the initializers of InventoryBindsConfig: offsets 0, seven rows, three
        // toggles on, the last off.
        assertEquals(List.of("0", "0", "7", true, true, true, false), shown());
        // Gson reads this single-quoted JSON leniently; y offset, bind editor and visible buttons
        // are absent, so they keep 0, true and true.
        write("{'xOffset':5,'maxRows':4,'newBindButtonEnabled':false,'hideStatusEffects':true}");
        open();
        assertEquals(List.of("5", "0", "4", true, false, true, true), shown());
    }

    @Test
    void saveWritesEditedValues() throws Exception {
        Files.deleteIfExists(file);
        ModSettingsScreen screen = open();
        xOffsetTextArea.setText("12");
        yOffsetTextArea.setText("-4");
        maxRowsTextArea.setText("3");
        // Each click flips a default: the bind editor goes from true to false and hiding status
        // effects from false to true.
        bindEditorToggler.click();
        hideStatusEffectsToggler.click();
        click(screen, "Save");
        assertTrue(Files.exists(file));
        assertInstanceOf(class_490.class, client.field_1755);
        open();
        assertEquals(List.of("12", "-4", "3", false, true, true, true), shown());
    }

    @Test
    void saveFallsBackOnBadNumbers() {
        // max rows and x offset as typed, then as saved and read back
        for (String[] c : new String[][] {{"", "x", "7", "0"}, {"0", "-5", "7", "-5"}}) {
            // Both empty and zero max rows read back as 7, a non-number x offset as 0, and a
            // negative x offset stays -5.
            ModSettingsScreen screen = open();
            maxRowsTextArea.setText(c[0]);
            xOffsetTextArea.setText(c[1]);
            click(screen, "Save");
            open();
            assertEquals(List.of(c[2], c[3]), List.of(maxRowsTextArea.getText(), xOffsetTextArea.getText()));
        }
    }

    @Test
    void cancelLeavesFileUntouched() throws Exception {
        write("{'maxRows':4}");
        ModSettingsScreen screen = open();
        maxRowsTextArea.setText("9");
        click(screen, "Cancel");
        // The exact text is compared, so even a rewrite of the same value, which Gson would
        // pretty-print, fails the test.
        assertEquals("{'maxRows':4}", Files.readString(file));
        assertInstanceOf(class_490.class, client.field_1755);
    }

    @Test
    void loadFallsBackToDefaults() throws Exception {
        Files.deleteIfExists(file);
        assertEquals(7, ButtonsConfig.loadConfig(file.toString()).getMaxRows());
        write("{not json");
        assertEquals(7, ButtonsConfig.loadConfig(file.toString()).getMaxRows());
    }

    /**
     * JUnit makes a new test instance per test, so each picker writes into a fresh field.
     */
    final WTextFieldExtend field = new WTextFieldExtend();
    List<WWidget> root;

    /** Opens the icon picker as its caller does. */
    @BeforeEach
    void openPicker() {
        // The parent factory is LightweightGuiDescription::new, so the screen reopened after a
        // pick holds a bare description, whose exact class pickWritesIdAndReopensParent checks.
        ModIconSelectScreen picker = new ModIconSelectScreen(field, LightweightGuiDescription::new);
        client.method_1507(new PJScreen(picker));
        root = picker.getRootPanel().children; // title, search field, categories, scroll panel
    }

    WScrollPanel scroll() {
        return (WScrollPanel) root.get(3);
    }

    List<WButton> buttons(WWidget panel) {
        return ((WPanel) panel).children.stream().map(WButton.class::cast).toList();
    }

    List<WButton> slots() {
        return buttons(scroll().children.get(0));
    }

    List<String> names() {
        return slots().stream().map(slot -> slot.getLabel().getString()).toList();
    }

    WButton category(int index) {
        return buttons(root.get(2)).get(index);
    }

    void type(String text) {
        ((WTextField) root.get(1)).setText(text);
    }

    @Test
    void pickerOpensOnEveryItemTwelveARow() {
        List<WButton> slots = slots();
        assertEquals(15, slots.size());
        assertEquals("Stone", names().get(0));
        for (int i = 0; i < slots.size(); i++) {
            WButton slot = slots.get(i);
            // Twelve slots a row, 18 pixels each: slot 13 sits at x 1 * 18 = 18, y 1 * 18 = 18.
            assertEquals(List.of(i % 12 * 18, i / 12 * 18, 18, 18), List.of(slot.getX(), slot.getY(), slot.getWidth(), slot.getHeight()));
        }
        assertEquals(10, buttons(root.get(2)).size());
        assertTrue(buttons(root.get(2)).stream().allMatch(WButton::isEnabled));
    }

    @Test
    void searchMatchesNameOrIdInAnyCaseAndLeavesCategory() {
        // Typing after picking group 2 leaves the group, re-enabling its button, and matches names
        // in any case or ids.
        category(2).click();
        type("OAK PLANKS");
        assertEquals(List.of("Oak Planks"), names());
        type("minecraft:gran");
        assertEquals(List.of("Granite"), names());
        assertTrue(category(2).isEnabled());
        type("");
        assertEquals(15, names().size());
    }

    @Test
    void categoryListsItsGroupByName() {
        type("oak");
        category(2).click();
        // Inside a group the typed text still filters by name, and only the chosen group's button
        // is disabled.
        assertEquals(List.of("Oak Log"), names());
        for (int i = 0; i < 10; i++) assertEquals(i != 2, category(i).isEnabled());
    }

    @Test
    void pickWritesIdAndReopensParent() {
        slots().get(0).click();
        assertEquals("minecraft:stone", field.getText());
        assertEquals(LightweightGuiDescription.class, assertInstanceOf(PJScreen.class, client.field_1755).getDescription().getClass());
    }

    @Test
    void listsSkipAirPaintingsAndOtherNamespaces() {
        // Registered after the picker was built; typing an empty search rebuilds the list, which
        // must still leave this other-namespace item out.
        class_7923.field_41178.register(class_2960.method_60655("othermod", "gear"), new class_1792("Gear"));
        type("");
        assertFalse(names().contains("Air") || names().contains("Painting") || names().contains("Gear"));
        category(3).click();
        assertEquals(List.of("Crafting Table", "Furnace", "Chest"), names());
        // inside a group the search does not match ids
        type("minecraft:chest");
        category(3).click();
        assertEquals(List.of(), names());
    }

    @Test
    void panelAndScrollRangeCoverPartialLastRow() {
        for (Runnable list : List.<Runnable>of(() -> {}, () -> category(0).click(), () -> type(""))) {
            list.run();
            // Bottom edge of the lowest slot; with 15 slots the second row starts at y 18, so it
            // is 36.
            int bottom = slots().stream().mapToInt(slot -> slot.getY() + 18).max().orElseThrow();
            assertTrue(scroll().children.get(0).getHeight() >= bottom);
            assertTrue(scroll().getVerticalScrollBar().getMaxValue() >= bottom);
        }
    }
}
