/*
 * A parse failure of malformed container data (a real Media3 ParserException).
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class MalformedDataException extends ParserException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static MalformedDataException malformed(String message, Throwable cause) {
        return new MalformedDataException(message, cause);
    }
}
