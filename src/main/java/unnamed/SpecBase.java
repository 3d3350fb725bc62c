/*
 * A saved state over its parent's state; see SavedStateParcel.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SpecBase extends SavedStateParcel {
    protected SpecBase(Parcelable superState) {
        super(superState);
    }
}
