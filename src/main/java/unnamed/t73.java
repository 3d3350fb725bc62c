/*
 * The scope a reconnect job runs in, holding the scroller it acts on.
 */
package unnamed;

public class t73 {
    public final u73 a;

    public t73(u73 a) {
        this.a = a;
    }
}
