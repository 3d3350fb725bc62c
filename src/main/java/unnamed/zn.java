/*
 * R8-merged helpers: h makes a Compose color from its ARGB bits (the real Color(Long)); r closes a
 * resource after use, adding a failure of close to the failure that ended the use (kotlin
 * closeFinally).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class zn {
    private zn() {
    }

    public static long h(long argb) {
        return ColorKt.Color(argb);
    }

    public static void r(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw zn.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
