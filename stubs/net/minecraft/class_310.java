// Stand-in for Minecraft's client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_634 connection;

    public static class_310 method_1551() { return INSTANCE; }
    public class_634 method_1562() { return connection; }
    /**
     * Only assigns; Minecraft's client also closes and initialises screens.
     */
    public void method_1507(class_437 screen) { field_1755 = screen; }

    /** One game tick: the end-of-tick listeners run. */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this)); }
}
