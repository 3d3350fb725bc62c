/*
 * Suspension state for ChannelRepository.refreshChannelInfo. Resuming stores the result, sets the
 * top bit of label, and calls refreshChannelInfo again with 0L and this continuation.
 */
package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public long channelId;
    public IptvRepository repository;
    public final ChannelRepository channelRepository;

    public ScopedContinuation(ChannelRepository channelRepository, Continuation2 continuation2) {
        super(continuation2);
        this.channelRepository = channelRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channelRepository.refreshChannelInfo(0L, this);
    }
}
