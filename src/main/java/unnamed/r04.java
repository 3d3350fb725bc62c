/*
 * Fails the read of a composition local that has no provided value and no usable default.
 */
package unnamed;

public final class r04 {
    private r04() {
    }

    public static void b() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
