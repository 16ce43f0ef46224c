// Stand-in for the Fabric loader: the config dir, and the entrypoints in fabric.mod.json files.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }

    /** The game dir is the system property gameDir, or the working directory. */
    public Path getConfigDir() { return Path.of(System.getProperty("gameDir", "")).resolve("config"); }

    /**
     * Takes only class-name strings and throws for a mod json lacking this key; Fabric's loader
     * also takes objects and skips such mods.
     */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try {
            for (JsonObject mod : modJsons()) {
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return entrypoints;
    }

    public List<JsonObject> modJsons() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (var url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader in = new InputStreamReader(url.openStream(), "UTF-8")) {
                    mods.add(JsonParser.parseReader(in).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }
}
