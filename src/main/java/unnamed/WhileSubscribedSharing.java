/*
 * Builds a flow from upstream by running an nj3 transform through cw with -2 and SUSPEND,
 * filtering it with ay2 and wrapping the result through ge1 and oi.r.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class WhileSubscribedSharing implements ad3 {
    @Override
    public final gv0 a(em3 upstream) {
        nj3 transform = new nj3(this, null);
        int bufferSize = ov0.a;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        CoroutineContext context = qo0.k;
        cw commands = new cw(transform, upstream, context, -2, overflow);
        ay2 filter = new ay2(2, null, (byte) 1);
        return oi.r(new ge1(commands, filter, (byte) 25));
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal, and hashCode returns one constant, so equal objects always
        // share a hash.
        if (obj instanceof WhileSubscribedSharing) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // The text is the SharingStarted.WhileSubscribed label around the list text produced by
        // kz.E1.
        return "SharingStarted.WhileSubscribed(" + kz.E1(el.j0(new pr1(2)), null, null, null, null, 63) + ")";
    }
}
