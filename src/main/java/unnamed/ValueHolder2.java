/*
 * Contract for an object exposing a ChainedValue that callers can read and replace, plus an
 * optional three-way merge hook that implementers may override.
 */
package unnamed;

/**
 * Holds a chained state value that can be read and replaced.
 */
public interface ValueHolder2 {

        ChainedValue getState();

        void setState(ChainedValue state);

    /**
     * Resolves a conflict between two independently changed values and their common ancestor.
     * The default implementation resolves nothing and returns null.
     */
    default ChainedValue resolveConflict(ChainedValue ours, ChainedValue theirs, ChainedValue ancestor) {
        return null;
    }
}
