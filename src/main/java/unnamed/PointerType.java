/*
 * Names of the pointer types: 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser, anything else Unknown.
 */
package unnamed;

public final class PointerType {
    private PointerType() {
    }

    public static String toName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
