/*
 * Runs one of three actions tied to a session id, chosen by mode: modes 0 and 1 act on a
 * ConnectionSession held in receiver, and mode 2 acts on the u73 reached through a t73. h never
 * runs on the instance it is called on. It asks p for a fresh copy bound to the given continuation
 * and runs r on that copy with a04.a. Modes 0 and 1 compare the id with the session's generation
 * before acting, so an instance created for an older generation does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ReconnectJob extends nn3 implements b11 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte mode;
    public Object receiver;
    public final long sessionId;

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlin.Unit unit = a04.a;
        switch (this.mode) {
            case 0:
                // Cases 0 and 1 cast scope to v80 only to fit p's signature, because p ignores its
                // value argument for those modes.
                ReconnectJob reconnectJob = (ReconnectJob) p((d70) continuation, (CoroutineScope) scope);
                reconnectJob.r(unit);
                return unit;
            case 1:
                ReconnectJob reconnectJob2 = (ReconnectJob) p((d70) continuation, (CoroutineScope) scope);
                reconnectJob2.r(unit);
                return unit;
            default:
                ReconnectJob reconnectJob3 = (ReconnectJob) p((d70) continuation, (t73) scope);
                reconnectJob3.r(unit);
                return unit;
        }
    }

    @Override
    public final d70 p(d70 continuation, Object value) {
        switch (this.mode) {
            case 0:
                return new ReconnectJob((ConnectionSession) this.receiver, this.sessionId, continuation, (byte) 0);
            case 1:
                return new ReconnectJob((ConnectionSession) this.receiver, this.sessionId, continuation, (byte) 1);
            default:
                // Mode 2 takes its receiver from the argument rather than from this instance, so
                // each copy acts on the t73 it was started with.
                ReconnectJob reconnectJob = new ReconnectJob(this.sessionId, continuation);
                reconnectJob.receiver = value;
                return reconnectJob;
        }
    }

    @Override
    public final Object r(Object result) {
        kotlin.Unit unit = a04.a;
        byte b = this.mode;
        long id = this.sessionId;
        switch (b) {
            case 0:
                s20.r0(result);
                ConnectionSession connectionSession = (ConnectionSession) this.receiver;
                if (connectionSession.isCurrent(id)) {
                    connectionSession.retry();
                }
                break;
            case 1:
                s20.r0(result);
                ConnectionSession connectionSession2 = (ConnectionSession) this.receiver;
                // The delay is restarted only while the session is still current, reports
                // RECONNECTING and has a target; any other state leaves the session untouched.
                if (connectionSession2.isCurrent(id) && connectionSession2.getCurrentState().getStatus() == PlaybackStatus.RECONNECTING && connectionSession2.getCurrentChannel() != null) {
                    hy2 monitor = connectionSession2.getNetworkCallback();
                    if (monitor != null) {
                        monitor.b();
                    }
                    // The earlier job gets c(null) before its field is overwritten by a new job
                    // built from a SessionTask (kind 4, the reload) with the same id.
                    Job job = connectionSession2.getReconnectJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    connectionSession2.setReconnectJob(oi.z(connectionSession2.getScope(), null, new SessionTask(connectionSession2, id, null, 4), 3));
                }
                break;
            default:
                s20.r0(result);
                u73 scroller = ((t73) this.receiver).a;
                // The u73's own k field is passed back into d together with the id and 1.
                scroller.d(scroller.k, id, 1);
                break;
        }
        return unit;
    }

    public ReconnectJob(ConnectionSession connectionSession, long sessionId, d70 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = connectionSession;
        this.sessionId = sessionId;
    }

    public ReconnectJob(long sessionId, d70 continuation) {
        super(2, continuation);
        this.mode = (byte) 2;
        this.sessionId = sessionId;
    }
}
