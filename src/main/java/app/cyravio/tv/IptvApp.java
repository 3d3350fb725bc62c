/*
 * Application subclass that passes its base context through FormContent.wrapContext before
 * attaching, sets the shared AppScreens.logLevel to Integer.MAX_VALUE under AppScreens.lock, and
 * then builds the AppSessionManager kept in graph.
 */
package app.cyravio.tv;

import android.app.Application;
import android.content.Context;

import unnamed.AppScreens;
import unnamed.AppSessionManager;
import unnamed.FormContent;

public final class IptvApp extends Application {

    public AppSessionManager graph;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(FormContent.wrapContext(base));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        synchronized (AppScreens.lock) {
            AppScreens.logLevel = Integer.MAX_VALUE;
        }
        this.graph = new AppSessionManager(this);
    }
}
