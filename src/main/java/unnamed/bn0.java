/*
 * Easing curves (animation's EasingKt); c is the linear easing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class bn0 {
    public static final Easing c = EasingKt.getLinearEasing();
}
