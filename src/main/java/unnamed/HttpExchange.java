/*
 * The OkHttp call whose exchange with the server produced a response.
 */
package unnamed;

import okhttp3.Call;

public final class HttpExchange {
    public final Call call;

    public HttpExchange(Call call) {
        this.call = call;
    }
}
