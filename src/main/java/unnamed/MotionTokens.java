/*
 * Holds shared motion constants: two CubicBezierEasing curves built from four floats each, and an ob0 spring
 * spec. All are created once when the class loads.
 */
package unnamed;

public abstract class MotionTokens
{
    public static final androidx.compose.animation.core.CubicBezierEasing EASE_OUT_CURVE;
    public static final androidx.compose.animation.core.CubicBezierEasing STANDARD;
    public static final ob0 SPRING_SPEC;

    static {
        // Built from (0.4, 0.0, 0.2, 1.0). EASE_OUT_CURVE differs from it only in the third value,
        // 1.0.
        STANDARD = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        EASE_OUT_CURVE = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        SPRING_SPEC = new ob0((byte)20);
    }

    /**
     * The spring of a motion-scheme token (material3's standard scheme): fast effects are
     * critically damped at stiffness 3800, fast spatial moves damp at 0.9 with stiffness 1400.
     */
    public static androidx.compose.animation.core.SpringSpec<Object> spec(MotionToken token, Composer composer) {
        return token == MotionToken.FastEffects
                ? androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 3800.0f, null)
                : androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 1400.0f, null);
    }
}
