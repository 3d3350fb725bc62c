/*
 * Value animation for the copied text-field code: animate is animation-core's animateValueAsState
 * (target, converter, spec, visibility threshold, label), defaults as its default mask.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static State<Object> animate(Object target, TwoWayConverter converter, AnimationSpec spec, Object threshold, String label,
            Object composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(target, converter, spec, threshold, label, null, UiComposer.real(composer), 0, defaults & 0xf);
    }
}
