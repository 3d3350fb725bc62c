/*
 * Checks a device name the user asked for: 1 to 32 letters, digits, spaces, '-' or '_', not
 * blank. Other names give way to the one made from the device id.
 */
package unnamed;

public final class PlayerColor {
    public static final PlayerColor INSTANCE = new PlayerColor();

    private PlayerColor() {
    }

    public boolean isValid(String name) {
        return name.length() <= 32 && !name.trim().isEmpty() && name.matches("[\\p{L}\\p{N} _-]+");
    }
}
