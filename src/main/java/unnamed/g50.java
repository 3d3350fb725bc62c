/*
 * The codec of a service locator, over the callback that does its work.
 */
package unnamed;

public final class g50 {
    public final z1 callback;

    public g50(z1 callback) {
        this.callback = callback;
    }
}
