// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.class_310;

public class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK = new Event<>();

    public interface EndTick {
        void onEndTick(class_310 client);
    }

    /** Fabric API's event: its listeners, in the order they registered. */
    public static class Event<T> extends ArrayList<T> {
        public void register(T listener) { add(listener); }
    }
}
