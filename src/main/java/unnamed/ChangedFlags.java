/*
 * updateChangedFlags as a restart lambda names it: the real runtime's rule (see a30.V).
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return a30.V(flags);
    }
}
