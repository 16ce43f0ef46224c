// Stand-in for Minecraft's item groups: the keys of the ten that the icon picker lists.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = key("building_blocks");
    public static final class_5321<class_1761> field_41059 = key("colored_blocks");
    public static final class_5321<class_1761> field_40743 = key("natural_blocks");
    public static final class_5321<class_1761> field_40197 = key("functional_blocks");
    public static final class_5321<class_1761> field_40198 = key("redstone_blocks");
    public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");
    public static final class_5321<class_1761> field_40202 = key("combat");
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks");
    public static final class_5321<class_1761> field_41062 = key("ingredients");
    public static final class_5321<class_1761> field_40205 = key("spawn_eggs");

    private static class_5321<class_1761> key(String path) {
        // These keys hold only the id, unlike Minecraft's registry keys, which also name their
        // registry.
        return new class_5321<>(class_2960.method_60655("minecraft", path));
    }
}
