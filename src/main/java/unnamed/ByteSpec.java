/*
 * A one-argument callback merged by R8, chosen by its kind byte: 16 formats a byte as two
 * lower-case hex digits (for joining digests), 18 is the failure handler of a launched view-model
 * task (it logs the failure), and any other kind returns its argument unchanged (a frame callback
 * that yields the frame time).
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteSpec implements Function1 {
    public final byte kind;

    public ByteSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 16:
                return String.format("%02x", ((Number) arg).byteValue() & 0xff);
            case 18:
                Log.w("ByteSpec", "Task failed", (Throwable) arg);
                return Unit.INSTANCE;
            default:
                return arg;
        }
    }
}
