/*
 * Runs one of two activation requests as a suspendable job whose mode byte picks the request. p
 * copies the job onto a new continuation, h calls p and then r on that copy, and r sends the
 * request. In mode 0 the request goes to the service's api.post, and in any other mode to
 * postWithBusy. Both requests use the request id and the signed JWT held in the fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActivationJob extends nn3 implements b11
{
    // Selects which of the two requests this job sends.
    public final byte mode;
    public final DeviceActivation $service;
    public final ActivationRequest $request;
    public final String $signedJwt;

    public ActivationJob(final DeviceActivation service, final ActivationRequest request, final String signedJwt, final d70 continuation, final byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.$service = service;
        this.$request = request;
        this.$signedJwt = signedJwt;
    }

    @Override
    public final d70 p(final d70 continuation, final Object o) {
        String s = this.$signedJwt;
        switch (this.mode) {
            case 0:
                return new ActivationJob(this.$service, this.$request, s, continuation, (byte) 0);
            default:
                return new ActivationJob(this.$service, this.$request, s, continuation, (byte) 1);
        }
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final kotlin.Unit unit = a04.a;
        final CoroutineScope scope = (CoroutineScope) o;
        final d70 continuation = (d70) o2;
        switch (this.mode) {
            case 0:
                return ((ActivationJob) this.p(continuation, scope)).r(unit);
            default:
                return ((ActivationJob) this.p(continuation, scope)).r(unit);
        }
    }

    @Override
    public final Object r(final Object o) {
        switch (this.mode) {
            case 0:
                s20.r0(o);
                return this.$service.api.post(this.$request.id, this.$signedJwt, null);
            default:
                s20.r0(o);
                return this.$service.postWithBusy(this.$request.id, this.$signedJwt);
        }
    }
}
