/*
 * One b11 implementation that carries three different composable calls, chosen by kind, with their
 * captured arguments held in loosely typed fields. h casts those fields back to the types each
 * target expects and passes the composer and adjusted flags. It always returns a04.a, and any cast
 * that does not match the branch throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;

public final class PlayerContentLambda implements b11 {
    /**
     * Selects the branch in h. 0 and 1 come only from the six-argument constructor; any other
     * value, including the 2 set by the first constructor, runs the playback key handler.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Function0 arg2;
    public final Object arg3;
    /**
     * Each target receives a30.V applied to this value combined with 1.
     */
    public final int flags;

    /**
     * Always builds kind 2, so h takes the default branch and calls
     * IptvContentScreens.bindPlayerSession (the restart of that composable).
     */
    public PlayerContentLambda(ConnectionSession arg0, ExoPlayer arg1, l01 arg2, l01 arg3, int flags) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = a04.a;
        int flags = this.flags;
        Object arg3 = this.arg3;
        Function0 arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (b) {
            case 0:
                r20 lambda = (r20) arg0;
                ContentScope receiver = (ContentScope) arg1;
                ScopeData scopeData = (ScopeData) arg3;
                l01 contentAlignment = (l01) arg2;
                u11 composer2 = (u11) composer;
                lambda.e(receiver, scopeData, contentAlignment, composer2, a30.V(flags) | 1);
                return unit;
            case 1:
                Boolean value = (Boolean) arg0;
                ModifierState modifierState = (ModifierState) arg1;
                LifecycleOwner owner = (LifecycleOwner) arg3;
                n01 callback = (n01) arg2;
                u11 composer3 = (u11) composer;
                FocusState.requestEffect(value, modifierState, owner, callback, composer3, a30.V(flags | 1));
                return unit;
            default:
                ConnectionSession player = (ConnectionSession) arg0;
                ExoPlayer modifier = (ExoPlayer) arg1;
                l01 channel = (l01) arg2;
                l01 modifier2 = (l01) arg3;
                u11 composer4 = (u11) composer;
                IptvContentScreens.bindPlayerSession(player, modifier, channel, modifier2, composer4, a30.V(flags | 1));
                return unit;
        }
    }

    /**
     * Stores arguments crosswise: the third parameter lands in arg3 and the Function0 parameter in arg2,
     * so each fits its field type. Callers must pass values in this order for h's casts to
     * succeed.
     */
    public PlayerContentLambda(Object arg0, Object arg1, Object arg2, Function0 arg3, int flags, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg2 = arg3;
        this.flags = flags;
    }
}
