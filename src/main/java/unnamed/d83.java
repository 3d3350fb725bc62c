/*
 * One seek point (Media3's SeekPoint): a is the time in microseconds, b the byte position; c is
 * the start point.
 */
package unnamed;

public final class d83 {
    public static final d83 c = new d83(0L, 0L);
    public final long a;
    public final long b;

    public d83(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
