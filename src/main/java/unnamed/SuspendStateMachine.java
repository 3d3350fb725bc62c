/*
 * Continuation object for ChannelRepository.loadChannelEntries; its fields hold that method's working values
 * while it is suspended. invokeSuspend saves the delivered result, sets the top bit of flags and
 * calls loadChannelEntries again with this same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendStateMachine extends Continuation2 {
    public Object savedResult;
    public int flags;
    public ArrayList savedEntries;
    public Iterator iterator;
    public long savedOffset;
    public ChannelCursor currentCursor;
    public ChannelRow currentSet;
    public String label;
    public ArrayList entries;
    public final ChannelRepository owner;

    public SuspendStateMachine(ChannelRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The top bit is set before re-entry; loadChannelEntries receives this object and can read both it and
        // savedResult.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadChannelEntries(this);
    }
}
