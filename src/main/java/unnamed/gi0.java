/*
 * A failure raised while dispatching a coroutine (kotlinx DispatchException); k is the cause.
 */
package unnamed;

public final class gi0 extends Exception {
    public final Throwable k;

    public gi0(Throwable k) {
        super(k);
        this.k = k;
    }
}
