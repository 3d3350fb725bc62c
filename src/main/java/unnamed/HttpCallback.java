/*
 * Receives the outcome of an HttpCall sent with enqueue: intercept gets the response (which the
 * receiver must close), onFailure the I/O failure or cancellation.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void intercept(HttpCall call, Response2 response) throws IOException;
}
