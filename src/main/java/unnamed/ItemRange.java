/*
 * An item paired with start and end positions and a string tag, with value equality over all four.
 */
package unnamed;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // The fields are set first, and then a start greater than end goes to
        // Preconditions2.illegalArgument. An empty range, where start equals end, is allowed.
        if (!(i <= i2)) {
            Preconditions2.illegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) obj;
        return Equality.areEqual(this.item, itemRange.item) && this.start == itemRange.start && this.end == itemRange.end && Equality.areEqual(this.tag, itemRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0, but tag is dereferenced, so a null tag throws here.
        return this.tag.hashCode() + SqlFormat.hashStep(this.end, SqlFormat.hashStep(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * Shorter form that defaults the tag to an empty string and takes the item last.
     */
    public ItemRange(int i, int i2, Object obj) {
        this(obj, i, i2, "");
    }
}
