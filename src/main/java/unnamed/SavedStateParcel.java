/*
 * Base of saved view states (the shape of AbsSavedState): it keeps the parent's state and writes it
 * first; EMPTY is the shared state of a class with no parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateParcel implements Parcelable {
    public static final EmptySavedState EMPTY = new EmptySavedState();
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 1);

    public final Parcelable superState;

    protected SavedStateParcel(Parcelable superState) {
        this.superState = superState != EMPTY ? superState : null;
    }

    protected SavedStateParcel(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
