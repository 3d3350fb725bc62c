/*
 * Registers a broadcast receiver with export flags (androidx.core's ContextCompat.registerReceiver,
 * which also covers the releases before flags existed).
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

    public static Intent registerApi33(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    public static Intent registerApi26(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
