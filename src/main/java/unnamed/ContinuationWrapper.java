/*
 * Resumption state for ChannelStatusCache.fetchAndCache. invokeSuspend stores the result in value, sets the
 * top bit of flags and calls fetchAndCache again with this object, leaving the other fields for
 * that method to read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContinuationWrapper extends Continuation2 {
    public ChannelRepository stateHolder;
    public List items;
    public ArrayList buffer;
    public boolean started;
    public boolean finished;
    public long timestamp;
    public Object value;
    public int flags;
    public final ChannelStatusCache owner;

    public ContinuationWrapper(ChannelStatusCache syncCache, Continuation2 c) {
        super(c);
        owner = syncCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        flags |= Integer.MIN_VALUE;
        return owner.fetchAndCache(null, null, false, false, this);
    }
}
