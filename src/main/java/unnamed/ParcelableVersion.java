/*
 * Three-part version number that can be ordered, compared, hashed, printed as major.minor.patch
 * and sent through a Parcel. The Parcel constructor and writeToParcel must handle major, minor and
 * patch in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableVersion implements Comparable, Parcelable {

    static {
        // Triggers initialization of Checksums.
        String checksum = Checksums.value;
    }

    public ParcelableVersion(Parcel in) {
        this.major = in.readInt();
        this.minor = in.readInt();
        this.patch = in.readInt();
    }

    @Override
    public int compareTo(Object o) {
        // Compares major, then minor, then patch by subtraction. For example, 1.2.0 against 1.3.5
        // gives 2 - 3 = -1, so the result's sign, not its size, is meaningful.
        return major - ((ParcelableVersion)o).major == 0 ? minor - ((ParcelableVersion)o).minor == 0 ? patch - ((ParcelableVersion)o).patch : minor - ((ParcelableVersion)o).minor : major - ((ParcelableVersion)o).major;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor, or fields come back
        // swapped.
        dest.writeInt(major);
        dest.writeInt(minor);
        dest.writeInt(patch);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, then compares all three parts, so it agrees with
        // compareTo returning 0.
        return o != null && this.getClass() == o.getClass() &&
                this.major == ((ParcelableVersion) o).major &&
                this.minor == ((ParcelableVersion) o).minor &&
                this.patch == ((ParcelableVersion) o).patch;
    }

    @Override
    public int hashCode() {
        // Example: 2.1.3 hashes to (2 × 31 + 1) × 31 + 3 = 1956.
        return ((major * 31 + minor) * 31 + patch);
    }

    @Override
    public String toString() {
        return major +
                "." +
                minor +
                "." +
                patch;
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableVersion> CREATOR = new TaggedCreator((byte) 12);

    public final int major;
    public final int minor;
    public final int patch;
}
