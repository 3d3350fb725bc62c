/*
 * A pair of values (kotlin.Pair) with its components in fields k (first) and l (second); equal
 * when both components are equal.
 */
package unnamed;

import java.util.Objects;

public final class ch2 {
    public final Object k;
    public final Object l;

    public ch2(Object k, Object l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ch2 && Objects.equals(k, ((ch2) o).k) && Objects.equals(l, ((ch2) o).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
