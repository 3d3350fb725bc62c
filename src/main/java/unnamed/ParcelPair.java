/*
 * Two values read in order from a parcel with the given class loader.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelPair {
    public final Object first;
    public final Object second;

    public ParcelPair(Parcel source, ClassLoader loader) {
        this.first = source.readValue(loader);
        this.second = source.readValue(loader);
    }
}
