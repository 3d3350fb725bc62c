/*
 * A handler of the listeners' thread.
 */
package unnamed;

import android.os.Handler;

public final class ao3 {
    public final Handler a;

    public ao3(Handler handler) {
        this.a = handler;
    }
}
