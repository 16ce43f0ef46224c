package pj.inventorybinds.ru.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import pj.inventorybinds.ru.config.buttons.InventoryBindsConfig;

/**
 * Reads and writes the mod's config file as JSON.
 */
public class ButtonsConfig {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Returns the config stored at path, or the defaults when the file is missing or can't be
     * read; a value that the file lacks keeps its default.
     */
    public static InventoryBindsConfig loadConfig(String path) {
        try (Reader reader = Files.newBufferedReader(Path.of(path))) {
            // An empty file makes Gson return null; malformed JSON throws into the catch.
            InventoryBindsConfig config = GSON.fromJson(reader, InventoryBindsConfig.class);
            if (config != null) return config;
        }
        catch (Exception ignored) {
        }
        return new InventoryBindsConfig();
    }

    /**
     * Writes the config to path, creating the folder it needs.
     */
    public static void saveConfig(String path, InventoryBindsConfig config) {
        try {
            // Needs a path with a parent folder; getParent is null for a bare file name.
            Files.createDirectories(Path.of(path).getParent());
            Files.writeString(Path.of(path), GSON.toJson(config));
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
