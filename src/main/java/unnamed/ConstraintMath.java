/*
 * Reads packed layout constraints (see c60); hasBoundedWidth tells whether the maximum width is
 * finite.
 */
package unnamed;

public final class ConstraintMath {

    private ConstraintMath() {
    }

    public static int minWidth(long constraints) {
        return c60.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return c60.h(constraints);
    }

    public static int minHeight(long constraints) {
        return c60.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return c60.g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return c60.h(constraints) != Integer.MAX_VALUE;
    }
}
