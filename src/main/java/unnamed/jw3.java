/*
 * One animation of a transition (animation-core's TransitionAnimationState role): its value, its
 * velocity vector, the converter, and the target value and spec it animates towards.
 */
package unnamed;

public final class jw3 {
    public final lw3 transition;
    public final SpecPair converter;
    public Object value;
    public id velocity;
    public Object target;
    public Object spec;

    public jw3(lw3 transition, Object value, id velocity, SpecPair converter) {
        this.transition = transition;
        this.value = value;
        this.velocity = velocity;
        this.converter = converter;
        this.target = value;
    }
}
