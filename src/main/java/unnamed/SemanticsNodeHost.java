/*
 * The semantics side of a Compose host view (compose-ui's accessibility delegate role): its owner
 * (measured and laid out before a check), whether layout changed since the last check, and the
 * check for semantics changes.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsOwner;

public abstract class SemanticsNodeHost {
    public final Owner owner;
    public boolean layoutDirty;

    protected SemanticsNodeHost(Owner owner) {
        this.owner = owner;
    }

    public abstract void checkForSemanticsChanges();

    /** The host view as its semantics helpers see it. */
    public interface Owner {
        void measureAndLayout(boolean sendPointerUpdate);

        SemanticsOwner getSemanticsOwner();
    }
}
