/*
 * Repeat modes of a repeatable animation (animation's RepeatMode).
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public abstract class x03 {
    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
