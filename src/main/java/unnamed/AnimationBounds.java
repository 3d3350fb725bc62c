/*
 * The bounds of an insets animation: the insets at its start (lower) and at its end (upper).
 */
package unnamed;

public final class AnimationBounds {
    public final InsetValues lowerBound;
    public final InsetValues upperBound;

    public AnimationBounds(InsetValues lowerBound, InsetValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
