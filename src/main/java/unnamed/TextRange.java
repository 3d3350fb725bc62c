/*
 * Wraps a long that packs two int positions, one in the high 32 bits and one in the low 32 bits,
 * with static helpers that work directly on the raw long.
 */
package unnamed;

public final class TextRange {
    public static final int c;
    public static final long b;
    public final long a;

    static {
        c = 0;
        b = ya3.a(0, 0);
    }

    public TextRange(long a) {
        this.a = a;
    }

    public static boolean a(long packed, Object obj) {
        return (obj instanceof TextRange) && packed == ((TextRange) obj).a;
    }

    public static final boolean b(long packed, long other) {
        return packed == other;
    }

    public static final boolean c(long packed) {
        // True when both ends are equal, which means the range is empty.
        return ((int) (packed >> 32)) == ((int) (packed & 4294967295L));
    }

    public static final int d(long packed) {
        // The length ignores direction: for high 5 and low 2, e gives 5, f gives 2 and d gives 3.
        return e(packed) - f(packed);
    }

    public static final int e(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final int f(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final boolean g(long packed) {
        // True when the high value exceeds the low one, as with high 5 and low 2.
        return ((int) (packed >> 32)) > ((int) (packed & 4294967295L));
    }

    public static String h(long packed) {
        return so1.l("TextRange(", (int) (packed >> 32), ", ", (int) (packed & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return a(this.a, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }
}
