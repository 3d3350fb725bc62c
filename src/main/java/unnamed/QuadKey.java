/*
 * Value key made of four SpanStyleData entries, any of which may be null; two keys match only when
 * all four positions are equal in order, and hashCode mixes the same fields, so equal keys hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadKey {
    public final SpanStyleData identity1;
    public final SpanStyleData identity2;
    public final SpanStyleData identity3;
    public final SpanStyleData identity4;

    public QuadKey(SpanStyleData entry, SpanStyleData entry2, SpanStyleData entry3, SpanStyleData entry4) {
        this.identity1 = entry;
        this.identity2 = entry2;
        this.identity3 = entry3;
        this.identity4 = entry4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof QuadKey) {
            QuadKey other = (QuadKey) obj;
            if (!Intrinsics.areEqual(this.identity1, other.identity1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.identity2, other.identity2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.identity3, other.identity3)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.identity4, other.identity4)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SpanStyleData entry = this.identity1;
        int result = (entry != null ? entry.hashCode() : 0) * 31;
        SpanStyleData entry2 = this.identity2;
        int i2 = (result + (entry2 != null ? entry2.hashCode() : 0)) * 31;
        SpanStyleData entry3 = this.identity3;
        int i = (i2 + (entry3 != null ? entry3.hashCode() : 0)) * 31;
        SpanStyleData entry4 = this.identity4;
        return i + (entry4 != null ? entry4.hashCode() : 0);
    }
}
