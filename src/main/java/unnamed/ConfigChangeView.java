/*
 * Invisible-purpose view that runs a kn0 callback whenever Android reports a configuration change
 * to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {

    public final kn0 callback;

    public ConfigChangeView(kn0 callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Throws on a null configuration before the callback can run.
        configuration.getClass();
        callback.run();
    }
}
