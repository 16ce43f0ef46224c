// Stand-in for Minecraft's item group: a name, and display stacks built from its entries.
package net.minecraft;

import java.util.*;

public class class_1761 {
    private final class_2561 name;
    private final List<class_1792> entries;
    private List<class_1799> displayStacks = List.of();

    public class_1761(class_2561 name, List<class_1792> entries) { this.name = name; this.entries = entries; }
    public class_2561 method_7737() { return name; }
    public class_1799 method_7747() { return new class_1799(entries.get(0)); }
    public Collection<class_1799> method_47313() { return displayStacks; }
    /**
     * Ignores the context, which Minecraft's group passes to its entry builder.
     */
    public void method_47306(class_8128 context) { displayStacks = entries.stream().map(class_1799::new).toList(); }

    public record class_8128(class_7699 features, boolean hasPermissions, class_7225.class_7874 lookup) {}
}
