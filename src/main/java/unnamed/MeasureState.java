/*
 * How a parent uses a child's size: in its measure block, in its layout block, or not at all.
 */
package unnamed;

public enum MeasureState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
