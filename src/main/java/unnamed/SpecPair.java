/*
 * A two-way converter (animation-core's TwoWayConverter role): a turns a value into its vector id,
 * b turns a vector back into a value.
 */
package unnamed;

public final class SpecPair {
    public final UnitBlock a;
    public final UnitBlock b;

    public SpecPair(UnitBlock a, UnitBlock b) {
        this.a = a;
        this.b = b;
    }
}
