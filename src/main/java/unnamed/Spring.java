/*
 * The one-value animation vector (AnimationVector1D): the velocity or value of an animated float.
 */
package unnamed;

public final class Spring {
    public float value;

    public Spring(float value) {
        this.value = value;
    }
}
