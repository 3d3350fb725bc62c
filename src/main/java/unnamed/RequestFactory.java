/*
 * Settings for the data sources that fetch streams over a PlayerClient: the client, the user
 * agent, and headerHolder with the request headers sent on every request.
 */
package unnamed;

public final class RequestFactory {
    public final PlayerClient callFactory;
    public String userAgent;
    public final RequestProperties headerHolder = new RequestProperties();

    public RequestFactory(PlayerClient callFactory) {
        this.callFactory = callFactory;
    }
}
