/*
 * Holds two times and a value; the no-argument constructor sets them to Long.MIN_VALUE + 1 and
 * -Float.MAX_VALUE.
 */
package unnamed;

public final class PendingTimeState {
    public long lastTime;
    public float lastValue;
    public long pendingTime;

    public PendingTimeState() {
        this.lastTime = -9223372036854775807L;
        this.lastValue = -3.4028235E38f;
        this.pendingTime = -9223372036854775807L;
    }

    // Leaves every field at zero
    public PendingTimeState(int i) {
    }
}
