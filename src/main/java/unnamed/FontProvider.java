/*
 * A static facade merged by R8 around fonts and their animation: the density of a context
 * (Compose's Density(context)), the float converter of animations (Compose's
 * Float.VectorConverter), and DEFAULT, the provider a panel is created with.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.FloatCompanionObject;

public final class FontProvider {
    public static final FontProvider DEFAULT = new FontProvider();
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT_CONVERTER = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    public static Density density(Context context) {
        return AndroidDensity_androidKt.Density(context);
    }
}
