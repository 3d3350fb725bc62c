/*
 * The data of a deferred transition animation (animation-core's DeferredAnimationData role): its
 * animation entry, the spec block l (segment to spec) and the target block m (state to value); a
 * points the entry at the target of a state for a segment.
 */
package unnamed;

public final class gw3 {
    public final ScopedResolver resolver;
    public final jw3 entry;
    public UnitBlock l;
    public UnitBlock m;

    public gw3(ScopedResolver resolver, jw3 entry, UnitBlock l, UnitBlock m) {
        this.resolver = resolver;
        this.entry = entry;
        this.l = l;
        this.m = m;
    }

    public void a(Object segment, Object state, id velocity) {
        entry.target = m.b(state);
        entry.spec = l.b(segment);
        if (velocity != null) {
            entry.velocity = velocity;
        }
    }
}
