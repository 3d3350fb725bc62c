/*
 * CancellationException that never records a stack trace: fillInStackTrace sets an empty trace and
 * returns the exception itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FastCancellationException extends CancellationException {
    public final byte mode;

    public FastCancellationException(String message, byte mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls fillInStackTrace inside super(message), before mode is
        // assigned, so that first call always sees mode 0 and sets a new empty array; later calls
        // follow mode.
        switch(this.mode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                this.setStackTrace(FormContent.EMPTY_STACK);
                return this;
        }
    }
}
