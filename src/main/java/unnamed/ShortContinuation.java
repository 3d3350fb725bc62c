/*
 * Resumes a suspended getChannelsPage call on owner by storing the result, setting the top bit of
 * resumeMask and re-entering the call with itself as the continuation.
 */
package unnamed;

public final class ShortContinuation extends Continuation2 {
    public short shortResult;
    public Object result;
    public int resumeMask;
    public final ChannelDao owner;

    public ShortContinuation(ChannelDao channelDao, Continuation2 continuation) {
        super(continuation);
        this.owner = channelDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.getChannelsPage(null, 0L, 0, null, null, this);
    }
}
