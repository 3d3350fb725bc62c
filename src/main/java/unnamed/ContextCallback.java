/*
 * Disposable effects that follow the device's connectivity (the default network) while they are
 * in the composition: with a callback state, each time a network becomes available the current
 * callback (an l01) runs; kind 19 counts one more on a counter instead (the player's connectivity
 * ticks). Leaving the composition unregisters the network callback. Kind 12 is no effect: it gives
 * the composition trace an error interceptor holds for an effect owner (ErrorChains attaches it). Kind 20 is the player binding's
 * disposable effect: leaving the composition drops the player that token bound into the
 * session (PlayerSlot.unbindPlayer).
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectResult;

public final class ContextCallback implements n01 {
    public final Context context;
    public final w72 callback;
    public final wj2 ticks;
    public final byte kind;
    public final PlayerSlot session;
    public final Object token;

    public ContextCallback(Context context, w72 callback) {
        this.context = context;
        this.callback = callback;
        this.ticks = null;
        this.kind = 0;
        this.session = null;
        this.token = null;
    }

    private ErrorInterceptor interceptor;
    private Object owner;

    public ContextCallback(ErrorInterceptor interceptor, Object owner, byte kind) {
        this.context = null;
        this.callback = null;
        this.ticks = null;
        this.kind = kind;
        this.session = null;
        this.token = null;
        this.interceptor = interceptor;
        this.owner = owner;
    }

    public ContextCallback(Context context, wj2 ticks, byte kind) {
        this.context = context;
        this.callback = null;
        this.ticks = ticks;
        this.kind = kind;
        this.session = null;
        this.token = null;
    }

    public ContextCallback(PlayerSlot session, Object token, byte kind) {
        this.context = null;
        this.callback = null;
        this.ticks = null;
        this.kind = kind;
        this.session = session;
        this.token = token;
    }

    private void networkAvailable() {
        if (ticks != null) {
            ticks.i(ticks.h() + 1);
        } else {
            ((l01) callback.getValue()).invoke();
        }
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 12) return interceptor.traceOf(owner);
        if (kind == 20) {
            return (DisposableEffectResult) () -> session.unbindPlayer(token);
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Handler main = new Handler(Looper.getMainLooper());
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                main.post(ContextCallback.this::networkAvailable);
            }
        };
        if (manager != null) {
            manager.registerDefaultNetworkCallback(networkCallback);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (manager != null) {
                    manager.unregisterNetworkCallback(networkCallback);
                }
            }
        };
    }
}
