/*
 * The uid of the period of a placeholder timeline.
 */
package unnamed;

public final class MaskedTimeline {
    public static final Object PERIOD_UID = new Object();

    private MaskedTimeline() {
    }
}
