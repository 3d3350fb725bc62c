/*
 * A size in dp: width and height as float bits, width in the high 32 bits.
 */
package unnamed;

public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }
}
