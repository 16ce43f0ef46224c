// Stand-in for Minecraft's text: a literal, or a key read from the mods' lang/en_us.json.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.fabricmc.loader.api.*;

public class class_2561 {
    private static final Map<String, String> ENGLISH = new HashMap<>();
    private final String key;
    private final boolean literal;

    static {
        for (var mod : FabricLoader.getInstance().modJsons()) {
            InputStream in = class_2561.class.getResourceAsStream("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (in != null) ENGLISH.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
        }
    }

    private class_2561(String key, boolean literal) { this.key = key; this.literal = literal; }
    public static class_2561 method_43471(String key) { return new class_2561(key, false); }
    public static class_2561 method_43470(String text) { return new class_2561(text, true); }
    /**
     * Colour is dropped; Minecraft's text returns a styled copy.
     */
    public class_2561 method_54663(int color) { return this; }
    public String getString() { return literal ? key : ENGLISH.getOrDefault(key, key); }
}
