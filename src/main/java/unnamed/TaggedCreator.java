/*
 * The parcel creator of ParcelableVersion (kind 12).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedCreator implements Parcelable.Creator<ParcelableVersion> {
    public final byte kind;

    public TaggedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ParcelableVersion createFromParcel(Parcel source) {
        // Reading is handed to ParcelableVersion's Parcel constructor, which reads from the
        // parcel's current position.
        return new ParcelableVersion(source);
    }

    @Override
    public final ParcelableVersion[] newArray(int size) {
        // Returns an array of nulls of the given size, as Parcelable.Creator requires.
        return new ParcelableVersion[size];
    }
}
