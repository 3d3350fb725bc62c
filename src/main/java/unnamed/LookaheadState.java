/*
 * Whether a child's alignment lines were read during its parent's lookahead layout: pending while
 * the pass runs, committed once it is over.
 */
package unnamed;

public final class LookaheadState {
    public boolean pending;
    public boolean committed;
}
