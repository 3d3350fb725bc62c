/*
 * An animation vector (animation-core's AnimationVector role): its components; d resets them to 0.
 */
package unnamed;

import java.util.Arrays;

public final class id {
    public final float[] values;

    public id(float... values) {
        this.values = values;
    }

    public void d() {
        Arrays.fill(values, 0f);
    }
}
