/*
 * The scope of a restart group as u11.t() gives it: the screen stores its restart block in d, and
 * the runtime calls that block when the group recomposes (see RecomposeHandle).
 */
package unnamed;

public abstract class wx2 {
    /** The restart block: a function (composer, changed) called with the composer wrapper. */
    public Object d;

    /** Sets the restart block (the same as writing d). */
    public void e(Object block) {
        d = block;
    }
}
