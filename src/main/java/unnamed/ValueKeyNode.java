/*
 * A node holding a value block and its packed tag.
 */
package unnamed;

public final class ValueKeyNode extends ModifierNode {
    public UnitBlock value;
    public long tag;
}
