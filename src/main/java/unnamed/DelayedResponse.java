/*
 * A Response that starts delayMs after the one it wraps would.
 */
package unnamed;

public final class DelayedResponse implements Response {
    public final Response response;
    public final long delayMs;

    public DelayedResponse(Response response, long delayMs) {
        this.response = response;
        this.delayMs = delayMs;
    }
}
