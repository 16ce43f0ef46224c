// Stand-in for Minecraft's registries, with a small vanilla set, as the game's bootstrap would.
package net.minecraft;

import java.util.Arrays;
import java.util.stream.Collectors;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    static {
        item("air");
        // Each group's id, then its entries; every item stands in one group.
        for (String group : new String[] {"building_blocks stone granite oak_planks", "colored_blocks white_wool",
                "natural_blocks dirt oak_log", "functional_blocks crafting_table furnace chest painting", "redstone_blocks redstone",
                "tools_and_utilities bucket", "combat iron_sword", "food_and_drinks apple", "ingredients diamond", "spawn_eggs pig_spawn_egg"}) {
            String[] ids = group.split(" ");
            // Group names are literal English text, unlike the game's translatable names.
            field_44687.register(class_2960.method_60655("minecraft", ids[0]), new class_1761(class_2561.method_43470(english(ids[0])),
                    Arrays.stream(ids).skip(1).map(class_7923::item).toList()));
        }
    }

    private static class_1792 item(String path) {
        return field_41178.register(class_2960.method_60655("minecraft", path), new class_1792(english(path)));
    }

    /** "oak_planks" reads "Oak Planks". */
    private static String english(String path) {
        return Arrays.stream(path.split("_")).map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }
}
