/*
 * The state of an animated value (AnimationState): its converter spec, the value as snapshot state
 * (l), the velocity vector, the frame times and whether it is running (p).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class dd {
    public final ConverterSpec spec;
    public final MutableState<Object> l;
    public final Spring velocity;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean p;

    public dd(ConverterSpec spec, Object value, Spring velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.spec = spec;
        this.l = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = velocity != null ? velocity : new Spring(0f);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.p = running;
    }

    /** The Kotlin default-arguments form: mask bits 2-5 take the default velocity, times and running flag. */
    public dd(ConverterSpec spec, Object value, Spring velocity, int mask) {
        this(spec, value, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
