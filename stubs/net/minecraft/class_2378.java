// Stand-in for Minecraft's registry: entries by id, in registration order.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public T register(class_2960 id, T entry) {
        entries.put(id, entry);
        return entry;
    }

    /**
     * An unknown entry gives null; Minecraft's item registry gives air's id.
     */
    public class_2960 method_10221(T entry) {
        return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
    }

    public T method_29107(class_5321<T> key) {
        return Objects.requireNonNull(entries.get(key.id()), () -> "Missing key in registry: " + key.id());
    }

    @Override
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
