/*
 * Picks the player's target buffer size in bytes from the device's memory class.
 */
package unnamed;

public final class pp2 {
    private pp2() {
    }

    public static int a(boolean lowRamDevice) {
        return lowRamDevice ? 16 * 1024 * 1024 : 48 * 1024 * 1024;
    }
}
