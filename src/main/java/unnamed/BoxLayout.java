/*
 * The measure policy of a box with the given content alignment, under the name some screens use.
 */
package unnamed;

public abstract class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(qm alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
