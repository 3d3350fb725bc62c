/*
 * Writes one font axis as font-variation-settings text ("'wght' 500.0"), for a density (the
 * values here are not in sp, so the density does not change them).
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class AxisFormatter implements Function1<Object, CharSequence> {
    public final Density density;

    public AxisFormatter(Density density) {
        this.density = density;
    }

    @Override
    public CharSequence invoke(Object axis) {
        FontAxis setting = (FontAxis) axis;
        return "'" + setting.tag() + "' " + setting.value();
    }
}
