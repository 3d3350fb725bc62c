/*
 * Another name of the merged lambdas of am0 (the spacedBy alignment), with the precondition
 * failures under the names its callers use: log only logs; the state checks throw IllegalStateException, the
 * argument checks IllegalArgumentException, with the caller's message. readBytes reads a byte source
 * whole, up to a limit.
 */
package unnamed;

import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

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

    /** Reads a whole byte source, at most limit bytes; a longer one is an ApiResponseException. */
    public static byte[] readBytes(ByteSource source, int limit) throws IOException {
        InputStream in = FeedFiles.inputOf(source);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            if (out.size() > limit) {
                throw new ApiResponseException("Respuesta demasiado grande (mas de " + limit + " bytes)", null);
            }
        }
        return out.toByteArray();
    }
}
