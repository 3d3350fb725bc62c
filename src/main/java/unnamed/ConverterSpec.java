/*
 * An animation spec paired with the creator of its running animation: spec.create(initial) builds
 * the animation from an initial value.
 */
package unnamed;

public final class ConverterSpec {
    public final AnimationFactory spec;

    public ConverterSpec(AnimationFactory spec) {
        this.spec = spec;
    }

    /** Creates the running animation of a spec from its initial value. */
    public interface AnimationFactory {
        Object create(Object initial);
    }
}
