/*
 * How a pointer-hover-icon node treats its descendants: with overrideDescendants its icon wins
 * over theirs.
 */
package unnamed;

public final class xj0 {
    public final boolean overrideDescendants;

    public xj0(boolean overrideDescendants) {
        this.overrideDescendants = overrideDescendants;
    }
}
