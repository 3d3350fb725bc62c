/*
 * A ruler derived from several rulers, taking the first of them that is set; kind 1 for start
 * sides, 0 for top sides.
 */
package unnamed;

public final class RulerConcat {
    public final Ruler[] rulers;
    public final byte kind;

    public RulerConcat(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
