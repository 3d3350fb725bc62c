/*
 * The permission that keeps a dynamically registered receiver private to the app on releases
 * without RECEIVER_NOT_EXPORTED: <package>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, which the app
 * must hold.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.PermissionChecker;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static String receiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission
                    + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }
}
