/*
 * Linear interpolation between two floats by a fraction.
 */
package unnamed;

public final class FloatMath {

    private FloatMath() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
