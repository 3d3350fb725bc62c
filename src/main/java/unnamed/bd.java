/*
 * The scope of a running animation (animation-core's AnimationScope): the start time, the value and
 * velocity of the last frame, the frame times and whether it still runs. ld3.i steps it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class bd {
    public final long startTimeNanos;
    public Object value;
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean running = true;

    public bd(Object value, AnimationVector velocity, long startTimeNanos) {
        this.value = value;
        this.velocity = velocity;
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = startTimeNanos;
    }
}
