/*
 * A set of int flags (player events), kept in a SparseBooleanArray.
 */
package unnamed;

import android.util.SparseBooleanArray;

/**
 * Wraps a SparseBooleanArray of int flags and compares instances by their keys alone; stored
 * boolean values never affect equals or hashCode.
 */
public final class uu0 {
    public final SparseBooleanArray a;

    public uu0(SparseBooleanArray flags) {
        this.a = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof uu0)) {
            return false;
        }
        SparseBooleanArray other = ((uu0) obj).a;
        if (a.size() != other.size()) {
            return false;
        }
        // SparseBooleanArray keeps keys in ascending order, so equal key sets line up index by
        // index.
        for (int i = 0; i < a.size(); i++) {
            if (a.keyAt(i) != other.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: keys {2, 5} give 2, then 2*31+2=64, then 64*31+5=1989.
        int hash = a.size();
        for (int i = 0; i < a.size(); i++) {
            hash = hash * 31 + a.keyAt(i);
        }
        return hash;
    }
}
