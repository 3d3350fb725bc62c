/*
 * A listener merged by R8 (kind 14 over a ProcessLifecycle, kind 27 over a separator matcher).
 * Over a process lifecycle it reports an activity start to it.
 */
package unnamed;

public final class PrefsHolder {
    public final Object target;
    public final byte kind;

    public PrefsHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onStart() {
        if (this.target instanceof ProcessLifecycle) {
            ((ProcessLifecycle) this.target).activityStarted();
        }
    }
}
