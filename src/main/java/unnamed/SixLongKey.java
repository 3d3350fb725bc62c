/*
 * Value-based key of six longs for hashed collections: equals compares every part with
 * PackedLong.equal, and hashCode folds the parts in order with multiplier 31.
 */
package unnamed;

public final class SixLongKey {
    public final long part1;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;

    public SixLongKey(long part1, long part2, long part3, long part4, long part5, long part6) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SixLongKey)) {
            return false;
        }
        SixLongKey other = (SixLongKey) obj;
        return PackedLong.equal(this.part1, other.part1) && PackedLong.equal(this.part2, other.part2) && PackedLong.equal(this.part3, other.part3) && PackedLong.equal(this.part4, other.part4) && PackedLong.equal(this.part5, other.part5) && PackedLong.equal(this.part6, other.part6);
    }

    @Override
    public final int hashCode() {
        // part1's hash times 31 seeds the fold, SqlFormat.combineHash mixes in parts 2 to 5, and
        // part6's hash is added last; any change to equals must keep objects it calls equal
        // hashing alike.
        return Long.hashCode(this.part6) + SqlFormat.combineHash(SqlFormat.combineHash(SqlFormat.combineHash(SqlFormat.combineHash(Long.hashCode(this.part1) * 31, 31, this.part2), 31, this.part3), 31, this.part4), 31, this.part5);
    }
}
