/*
 * The linear easing (fraction in, fraction out), and the throw that ends a Nothing-typed call.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import kotlin.KotlinNothingValueException;

public final class ob0 implements Easing {
    public ob0(byte kind) {
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }

    public static void e() {
        throw new KotlinNothingValueException();
    }
}
