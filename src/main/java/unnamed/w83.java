/*
 * Failure helpers: h reports a layout modifier node that is also an approach-measure node (node
 * kind 0x200), which a plain layout-modifier coordinator cannot measure.
 */
package unnamed;

public final class w83 {
    private w83() {
    }

    public static void h() {
        throw new IllegalStateException("An approach measure node needs an approach coordinator");
    }
}
