/*
 * Handler helpers: createAsync makes a handler whose messages skip vsync barriers (HandlerCompat).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class Handlers {
    private Handlers() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
