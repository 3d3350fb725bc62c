/*
 * Why an effect's job is cancelled: kind 1, its scope left the composition.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReason extends CancellationException {
    public final byte kind;

    public CancelReason(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
