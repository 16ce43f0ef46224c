// Stand-in for Fabric API's three-valued boolean.
package net.fabricmc.fabric.api.util;

public enum TriState {
    /**
     * No FALSE here, unlike Fabric API's TriState.
     */
    DEFAULT, TRUE
}
