/*
 * R8-merged: a failed state check (log throws IllegalStateException with the message), and a tag
 * object told apart by its kind.
 */
package unnamed;

public final class Fail {
    public final int kind;

    public Fail(int kind) {
        this.kind = kind;
    }

    public static Void log(String message) {
        throw new IllegalStateException(message);
    }
}
