/*
 * The edge-to-edge implementation chosen for this device, kept for later activities.
 */
package unnamed;

public final class EdgeToEdgeRegistry {
    public static EdgeToEdgeApi instance;

    private EdgeToEdgeRegistry() {
    }
}
