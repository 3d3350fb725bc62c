/*
 * One cell of a guide row: the span [a, b) in epoch seconds and the programme shown in it (c), or
 * null for a gap with no programme.
 */
package unnamed;

public final class SourceWindow {
    public final long a;
    public final long b;
    public final SourceRow c;

    public SourceWindow(long a, long b, SourceRow c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
