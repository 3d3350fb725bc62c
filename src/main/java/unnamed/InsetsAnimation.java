/*
 * A window insets animation whose start is dispatched to a view: the inset types it animates and
 * its duration.
 */
package unnamed;

public final class InsetsAnimation {
    public final int typeMask;
    public final long durationMillis;

    public InsetsAnimation(int typeMask, long durationMillis) {
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
    }
}
