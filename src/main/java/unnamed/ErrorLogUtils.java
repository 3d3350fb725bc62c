/*
 * close closes a resource after use, adding a failure of close to the failure that ended the use
 * (see zn.r).
 */
package unnamed;

public final class ErrorLogUtils {
    private ErrorLogUtils() {
    }

    public static void close(AutoCloseable resource, Throwable cause) {
        zn.r(resource, cause);
    }
}
