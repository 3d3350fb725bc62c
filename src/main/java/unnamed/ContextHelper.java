/*
 * The signature permission that keeps a dynamically registered receiver private to the app
 * (declared in the manifest as androidx.core does).
 */
package unnamed;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static String receiverPermission(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
