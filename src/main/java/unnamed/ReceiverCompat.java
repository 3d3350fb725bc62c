/*
 * Registers a broadcast receiver with export flags (ContextCompat.registerReceiver, which picks the
 * platform call for the release it runs on).
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** API 33 and later. */
    public static Intent registerApi33(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    /** API 26 to 32. */
    public static Intent registerApi26(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
