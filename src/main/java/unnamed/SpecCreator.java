/*
 * A parcel creator merged by R8 (kind 23 for saved states, 12 for update digests). It reads a
 * saved state that must have no parent state, which gives SavedStateParcel.EMPTY.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpecCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SpecCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateParcel.EMPTY;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedStateParcel[size];
    }
}
