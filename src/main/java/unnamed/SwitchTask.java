/*
 * Deferred call that, when a() runs, passes its stored scope, panel state, launcher (the favourite
 * flags) and context, plus the current value of holder.a (the channel id), to
 * FavoriteToggleAction.toggle and returns a04.a.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchTask implements FontLoaderHolder {
    public final byte mode;
    public final ValueHolder holder;
    public final Context context;
    public final CoroutineScope store;
    public final StateMap launcher;
    public final ChannelRepository config;

    @Override
    public final Object a() {
        // Every mode value takes the same path. holder.a is read at call time rather than at
        // construction, so later changes to it are seen.
        switch (this.mode) {
            case 0:
                Context ctx = this.context;
                long j = this.holder.a;
                FavoriteToggleAction.toggle(this.store, this.config, this.launcher, j, ctx);
                return a04.a;
            case 1:
                Context ctx2 = this.context;
                long j2 = this.holder.a;
                FavoriteToggleAction.toggle(this.store, this.config, this.launcher, j2, ctx2);
                return a04.a;
            case 2:
                long j3 = this.holder.a;
                Context ctx3 = this.context;
                FavoriteToggleAction.toggle(this.store, this.config, this.launcher, j3, ctx3);
                return a04.a;
            default:
                long j4 = this.holder.a;
                Context ctx4 = this.context;
                FavoriteToggleAction.toggle(this.store, this.config, this.launcher, j4, ctx4);
                return a04.a;
        }
    }

    /**
     * Both constructors fill the same fields and differ only in the order of their arguments.
     */
    public SwitchTask(CoroutineScope coroutineScope2, ChannelRepository panelState, StateMap launcher, ValueHolder holder, Context context, byte b) {
        this.mode = b;
        this.store = coroutineScope2;
        this.config = panelState;
        this.launcher = launcher;
        this.holder = holder;
        this.context = context;
    }

    public SwitchTask(ValueHolder holder, CoroutineScope coroutineScope2, ChannelRepository panelState, StateMap launcher, Context context, byte b) {
        this.mode = b;
        this.holder = holder;
        this.store = coroutineScope2;
        this.config = panelState;
        this.launcher = launcher;
        this.context = context;
    }
}
