/*
 * One Paint per thread, used to apply font variation settings to a typeface.
 */
package unnamed;

public final class PaintHolder {
    public static final ThreadLocal PAINT = new ThreadLocal();

    private PaintHolder() {
    }
}
