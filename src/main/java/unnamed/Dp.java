/*
 * Helpers beside the dp unit: rounding a pixel value and closing a stream after a block
 * (kotlin.io.closeFinally).
 */
package unnamed;

import java.io.Closeable;

public final class Dp {

    private Dp() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
