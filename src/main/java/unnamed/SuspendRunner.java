/*
 * Keeps the state of M3uParser.parseStream between suspensions: the fields hold saved values and
 * state tracks progress.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public final class SuspendRunner extends ContinuationBase {
    public CoroutineContext holder;
    public ArrayList pending;
    public int state;
    public final M3uParser parser;
    public LineReader reader;
    public um0 item;
    public boolean flagU;
    public boolean flagV;
    public boolean flagT;
    public long startTime;
    public long endTime;
    public Object result;

    public SuspendRunner(M3uParser parser, ContinuationBase completion) {
        super(completion);
        this.parser = parser;
    }

    /**
     * Stores the resumed value, then re-enters parseStream with null arguments and itself as
     * continuation, so it can carry on from the saved fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws m70, pb2 {
        this.result = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.parser.parseStream(null, null, this);
    }
}
