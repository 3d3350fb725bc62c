/*
 * Merged no-argument callbacks over a playback session (kind picks the lambda). Kinds 1 and 2 are
 * the retry button of the channel info panel and its clickable area: both retry the stream.
 */
package unnamed;

import kotlin.Unit;

public final class SessionAction implements ActionCallback {
    public final ConnectionSession session;
    public final byte kind;

    public SessionAction(ConnectionSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.retry();
        return Unit.INSTANCE;
    }
}
