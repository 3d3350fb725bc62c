/*
 * State helpers under an obfuscated name: n(value) makes a mutable snapshot state, o(value, composer)
 * is rememberUpdatedState (one remembered state whose value is set to the latest argument), i steps
 * an animation scope by one frame (animation-core's doAnimationFrameWithScale).
 */
package unnamed;

public final class ld3 {
    private ld3() {
    }

    public static ObservableState n(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState o(Object value, u11 composer) {
        Object remembered = composer.O();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ObservableState(value);
            composer.j0(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        state.setValue(value);
        return state;
    }

    /** The status line of a loading screen (see StatusText.describe). */
    public static String p(PlaybackStatus status, Integer res, u11 composer, int changed, int defaults) {
        return StatusText.describe(status, res, composer, changed, defaults);
    }

    /**
     * One frame of an animation: the play time is the time since the start divided by the duration
     * scale (the whole duration when the scale is 0); the scope takes the value and velocity at that
     * time, stops when the animation is finished there, hands the value to the state and then to block.
     */
    public static void i(bd scope, long frameTimeNanos, float durationScale, androidx.compose.animation.core.Animation animation, dd state, n01 block) {
        long playTimeNanos = durationScale == 0f ? animation.getDurationNanos() : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getValueFromNanos(playTimeNanos);
        scope.velocity = animation.getVelocityVectorFromNanos(playTimeNanos);
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = frameTimeNanos;
            scope.running = false;
        }
        state.l.setValue(scope.value);
        block.b(scope);
    }
}
