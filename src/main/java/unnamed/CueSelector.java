/*
 * Element predicate for CueResult.filter, chosen by a kind byte (R8-merged). Kind 13 keeps the
 * present (non-null) entries of a track list; other kinds keep every element.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class CueSelector implements Predicate {
    public final int kind;

    public CueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object element) {
        return this.kind != 13 || element != null;
    }
}
