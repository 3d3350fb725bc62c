/*
 * Layout constraints packed into a long (min/max width and height), boxed.
 */
package unnamed;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }
}
