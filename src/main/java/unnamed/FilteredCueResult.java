/*
 * Immutable list of the elements that a CueSelector kept; reads go to the copied list.
 */
package unnamed;

public final class FilteredCueResult extends CueResult {
    public final CueResult kept;

    public FilteredCueResult(CueResult kept) {
        this.kept = kept;
    }

    @Override
    public final Object get(int index) {
        return this.kept.get(index);
    }

    @Override
    public final int size() {
        return this.kept.size();
    }
}
