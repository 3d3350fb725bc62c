/*
 * An unsigned long value (kotlin.ULong boxed), its bits in data.
 */
package unnamed;

public final class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ULong && ((ULong) o).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
