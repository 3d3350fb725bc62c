/*
 * Another name of the merged lambdas of am0 (the spacedBy alignment), with the precondition
 * failures under the names its callers use: log only logs; the state checks throw IllegalStateException, the
 * argument checks IllegalArgumentException, with the caller's message.
 */
package unnamed;

import android.util.Log;

public final class ErrorLog extends am0 {
    public ErrorLog(byte kind) {
        super(kind);
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static Void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static Void log(String message) {
        Log.e("ErrorLog", message);
        return null;
    }

    public static Void info(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
