/*
 * The four callbacks run for messages 1 to 4.
 */
package unnamed;

public final class ya2 {
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    public ya2(nl3 h, ol3 i, pl3 j, o61 k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
