/*
 * Lays an activity's window out edge to edge with the given status and navigation bar styles
 * (the real EdgeToEdge.enable: content behind the system bars, bar colours and icon appearance for
 * the current light or dark mode). It runs once at start and again whenever the configuration
 * changes.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeUpdater implements Runnable, kn0 {
    public final EdgeToEdgeApi impl;
    public final ViewCache statusBarStyle;
    public final ViewCache navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;

    public EdgeToEdgeUpdater(EdgeToEdgeApi impl, ViewCache statusBarStyle, ViewCache navigationBarStyle,
                             ComponentActivity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
