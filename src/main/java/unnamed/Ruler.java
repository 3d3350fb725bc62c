/*
 * A layout ruler: a line that a layout may set and its children read. calculation derives it from
 * other rulers (RulerConcat or RulerMerge), or is null for a ruler set directly; kind 1 marks a
 * start or top side, 0 an end or bottom side.
 */
package unnamed;

public final class Ruler {
    public final Object calculation;
    public final byte kind;

    public Ruler(Object calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}
