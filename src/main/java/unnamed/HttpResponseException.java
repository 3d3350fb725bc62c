/*
 * Exception for an HTTP response code, with the message "Response code: " plus the code and error
 * code 2004 passed to the superclass; the headers map is kept as given.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends HttpSourceException {
    public final int code;
    public final Map headers;

    public HttpResponseException(int responseCode, DataSpecInfo dataSpec, Map map) {
        super(Strings.concat("Response code: ", responseCode), dataSpec, 2004);
        this.code = responseCode;
        this.headers = map;
    }
}
