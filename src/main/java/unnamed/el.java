/*
 * Kotlin's list builder as the callers reach it (buildList): p0 starts a list, j0 finishes it
 * and gives it back. Other helpers of this merged facade get added where callers need them.
 */
package unnamed;

public final class el {
    private el() {
    }

    public static pr1 p0() {
        return new pr1();
    }

    public static pr1 j0(pr1 builder) {
        return builder;
    }
}
