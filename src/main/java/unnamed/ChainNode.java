/*
 * Links nodes into a binary chain through before and after, and routes calls down that chain.
 * isHandled, activateLeft and deactivateLeft each recurse into one child: isHandled prefers
 * before, and the other two prefer after. updateInteractionSourceFlows chooses which node sits in
 * before for an event. It activates a newly chosen node, detaches the node it replaces and passes
 * the event on down. J0 drops both links, and c records the latest timestamp.
 */
package unnamed;

public final class ChainNode extends s42 implements pw3, qk1
{
    public ChainNode after;
    public ChainNode before;

    /**
     * The value most recently passed to c.
     */
    public long timestamp;

    // Asks the before node first, falling back to the after node.
    public final boolean isHandled() {
        final ChainNode before = this.before;
        if (before == null) {
            final ChainNode after = this.after;
            if (after != null) {
                return after.isHandled();
            }
            return false;
        }
        return before.isHandled();
    }

    /**
     * Goes down through after when it is set, otherwise through before. A node with neither does
     * nothing.
     */
    public final void activateLeft() {
        final ChainNode after = this.after;
        if (after == null) {
            final ChainNode before = this.before;
            if (before != null) {
                before.activateLeft();
            }
        }
        else {
            after.activateLeft();
        }
    }

    /**
     * Works depth-first over both subtrees, then clears only before. The after link is kept.
     */
    public final void detachChildren() {
        final ChainNode after = this.after;
        if (after != null) {
            after.detachChildren();
        }
        final ChainNode before = this.before;
        if (before != null) {
            before.detachChildren();
        }
        this.before = null;
    }

    /**
     * Takes the same route as activateLeft: after first, then before.
     */
    public final void deactivateLeft() {
        final ChainNode after = this.after;
        if (after == null) {
            final ChainNode before = this.before;
            if (before != null) {
                before.deactivateLeft();
            }
        }
        else {
            after.deactivateLeft();
        }
    }

    @Override
    public final Object r() {
        return j5.Z;
    }

    @Override
    public final void J0() {
        this.after = null;
        this.before = null;
    }

    @Override
    public final void c(final long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * c is the current before, and c2 becomes its replacement. The current node is kept if w30.s
     * says it still matches the event. Otherwise, and only when k.x is set, kb3.p walks from this
     * node with an ak0 callback that stores a candidate in ref.l.
     */
    public final void updateInteractionSourceFlows(final h3 event) {
        ChainNode c = this.before;
        ChainNode c2;
        if (c != null && w30.s(c, y30.A(event))) {
            c2 = c;
        }
        else {
            c2 = null;
            if (k.x) {
                final rz2 ref = new rz2();
                kb3.p(this, new ak0(ref, this, event, (byte) 0));
                c2 = (ChainNode)ref.l;
            }
        }
        if (c2 != null) {
            // A candidate was found and nothing was there before. The candidate is activated and
            // given the event, and the after subtree is detached before the link is stored.
            if (c == null) {
                c2.activateLeft();
                c2.updateInteractionSourceFlows(event);
                final ChainNode after = this.after;
                if (after != null) {
                    after.detachChildren();
                }
                this.before = c2;
                return;
            }
        }
        else if (c != null) {
            ChainNode after2 = this.after;
            if (after2 != null) {
                after2.activateLeft();
                after2.updateInteractionSourceFlows(event);
            }
            c.detachChildren();
            this.before = c2;
            return;
        }
        // When ng1.p(c2, c) is false, the new node is activated and given the event, and the old
        // node is detached. Otherwise the event goes to the unchanged node, or to after when there
        // is none.
        if (!ng1.p(c2, c)) {
            if (c2 != null) {
                c2.activateLeft();
                c2.updateInteractionSourceFlows(event);
            }
            if (c != null) {
                c.detachChildren();
            }
        }
        else if (c2 != null) {
            c2.updateInteractionSourceFlows(event);
        }
        else {
            final ChainNode after3 = this.after;
            if (after3 != null) {
                after3.updateInteractionSourceFlows(event);
            }
        }
        this.before = c2;
    }
}
