/*
 * Another name of HttpRequest, made by the panel client from its request builder.
 */
package unnamed;

public final class ApiRequest extends HttpRequest {
    public ApiRequest(RequestBuilder builder) {
        super(builder);
    }
}
