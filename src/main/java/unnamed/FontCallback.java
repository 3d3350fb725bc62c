/*
 * A one-argument callback merged by R8, chosen by its kind byte: 3 formats a byte as two
 * lower-case hex digits, 16 formats a header entry as "Name: value", and 0 accepts a response
 * whose content is not needed (it returns Unit).
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class FontCallback implements SuspendFunction1 {
    public final byte kind;

    public FontCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                return String.format("%02x", ((Number) arg).byteValue() & 0xff);
            case 16: {
                Map.Entry entry = (Map.Entry) arg;
                return entry.getKey() + ": " + entry.getValue();
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
