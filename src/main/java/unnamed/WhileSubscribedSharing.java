/*
 * Builds the sharing commands from the subscription count by running the nj3 transform through
 * transformLatest (buffered, SUSPEND), dropping all before the first START and repeats (oi.r).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class WhileSubscribedSharing implements SharingStarted {
    @Override
    public final Flow<SharingCommand> command(StateFlow<Integer> upstream) {
        nj3 transform = new nj3();
        Flow commands = FlowKt.transformLatest(upstream, transform);
        Function2<SharingCommand, kotlin.coroutines.Continuation<? super Boolean>, Object> filter = (command, completion) -> command != SharingCommand.START;
        return oi.r(FlowKt.dropWhile(commands, filter));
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
        return "SharingStarted.WhileSubscribed(" + kz.E1(el.j0(new ArrayList(2)), null, null, null, null, 63) + ")";
    }
}
