/*
 * Continuation frame that keeps IptvRepository.countVod's buffer, offset and index across a
 * suspension and re-enters that method when resumed.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public final IptvRepository owner;
    public ChunkBuffer buffer;
    public long offset;
    public int index;
    public Object result;
    public int flags;

    public ResumeState(IptvRepository repository,
                       Continuation2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags and stores the result before countVod is called again with
        // this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.countVod(0L, 0, null, this);
    }
}
