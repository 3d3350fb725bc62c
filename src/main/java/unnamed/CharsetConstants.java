/*
 * Keeps the platform default charset and a Shift_JIS charset, each looked up once when the class
 * loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetConstants
{
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    /**
     * Null when the runtime has no charset under the name SJIS, so callers must check before using
     * it.
     */
    public static final Charset SHIFT_JIS;

    static {
        Charset forName;
        try {
            // Only UnsupportedCharsetException is caught. A missing charset leaves the field null,
            // and class loading carries on.
            forName = Charset.forName("SJIS");
        }
        catch (UnsupportedCharsetException ex) {
            forName = null;
        }
        SHIFT_JIS = forName;
        try {
            Charset.forName("GB2312");
        }
        catch (UnsupportedCharsetException ex2) {}
        Charset eucJp = null;
        try {
            eucJp = Charset.forName("EUC_JP");
        }
        catch (UnsupportedCharsetException ex3) {}
        final Charset shiftJis = CharsetConstants.SHIFT_JIS;
        check: {
            if (shiftJis != null) {
                if (shiftJis.equals(CharsetConstants.DEFAULT_CHARSET)) {
                    break check;
                }
            }
            if (eucJp != null) {
                eucJp.equals(CharsetConstants.DEFAULT_CHARSET);
            }
        }
    }
}
