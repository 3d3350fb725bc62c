/*
 * A ruler derived from several rulers, merging the values of those that are set; kind 1 for end
 * sides, 0 for bottom sides.
 */
package unnamed;

public final class RulerMerge {
    public final Ruler[] rulers;
    public final byte kind;

    public RulerMerge(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
