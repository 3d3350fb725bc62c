/*
 * An error of an HTTP source read, with the request and a Media3 error code.
 */
package unnamed;

import java.io.IOException;

public class HttpSourceException extends IOException {
    public final DataSpecInfo dataSpec;
    public final int errorCode;

    public HttpSourceException(String message, DataSpecInfo dataSpec, int errorCode) {
        super(message);
        this.dataSpec = dataSpec;
        this.errorCode = errorCode;
    }
}
