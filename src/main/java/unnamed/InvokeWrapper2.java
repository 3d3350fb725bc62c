/*
 * Two-argument callback that calls HexDigits.refreshChannels or HexDigits.showStatus, depending on
 * which constructor built it. It passes the stored objects along with the Composer given as the
 * first argument. Both paths set the lowest bit of changedFlags, pass it through
 * ComposeUtils.updateChangedFlags and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeWrapper2 implements Function2 {
     public final byte kind;
     public final Object first;
     public final Object second;
     public final int changedFlags;
     public final boolean forceFlag;

    public InvokeWrapper2(ChannelIdProvider channelIdProvider, Refresher refresher, boolean forceFlag, int changedFlags) {
        this.kind = 0;
        this.first = channelIdProvider;
        this.second = refresher;
        this.forceFlag = forceFlag;
        this.changedFlags = changedFlags;
    }

    public InvokeWrapper2(StateHolder stateHolder, Function2 function2, int changedFlags, int forceFlag) {
        this.kind = 1;
        this.first = stateHolder;
        this.second = function2;
        this.changedFlags = changedFlags;
        // The int flag becomes true for any nonzero value and is handed back to showStatus as 1 or
        // 0.
        this.forceFlag = forceFlag != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean force = this.forceFlag;
        int changed = this.changedFlags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                HexDigits.refreshChannels((ChannelIdProvider) first, (Refresher) second, force, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                // The second argument has just been cast to Integer and dereferenced, so a null or
                // non-Integer value fails before showStatus runs.
                HexDigits.showStatus((StateHolder) first, (Function2) second, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), force ? 1 : 0);
                return unit;
        }
    }
}
