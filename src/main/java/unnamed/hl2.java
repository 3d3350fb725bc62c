/*
 * A parse failure of malformed media data (a real Media3 ParserException); a makes one for a
 * malformed container.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class hl2 extends ParserException {
    public hl2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static hl2 a(String message, Throwable cause) {
        return new hl2(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
