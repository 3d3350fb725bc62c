/*
 * Equality-aware wrapper around a uu0 bit set that answers whether any of several indices is set.
 */
package unnamed;

public final class FeatureSet {
    public final uu0 bits;

    public FeatureSet(uu0 flags) {
        this.bits = flags;
    }

    /**
     * Stops at the first set index. An empty argument list returns false.
     */
    public final boolean containsAny(int... events) {
        for (int i : events) {
            if (bits.a.get(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureSet)) {
            return false;
        }
        FeatureSet other = (FeatureSet) obj;
        return bits.equals(other.bits);
    }

    @Override
    public final int hashCode() {
        return bits.a.hashCode();
    }
}
