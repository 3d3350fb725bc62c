/*
 * Callback that forwards its stored context, ResolveInfo, flag, name and duration to oi.q.i, then
 * closes the zp3 it receives.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class IntentLauncher implements UnitBlock {
    public final Context context;
    public final boolean enabled;
    public final long duration;
    public final ResolveInfo resolveInfo;
    public final String name;

    public IntentLauncher(Context context, ResolveInfo resolveInfo, boolean z, String str, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = z;
        this.name = str;
        this.duration = j;
    }

    @Override
    public final Object b(Object obj) {
        zp3 closeable = (zp3) obj;
        u20 handler = oi.q;
        // The duration is wrapped in a PackedSize and the flag is boxed; close runs only after i
        // returns.
        handler.i(this.context, this.resolveInfo, Boolean.valueOf(this.enabled), this.name, new PackedSize(this.duration));
        closeable.close();
        return a04.a;
    }
}
