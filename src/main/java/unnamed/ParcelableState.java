/*
 * A snapshot state that can be written to a Parcel (the runtime's ParcelableSnapshotMutableState):
 * the value, then the index of its equality policy (0 never equal, 1 structural, 2 referential);
 * ParcelCreator2 reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings("unchecked")
public final class ParcelableState extends SnapshotMutableStateImpl<Object> implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelCreator2((byte) 0);

    public ParcelableState(Object value, Object policy) {
        super(value, (SnapshotMutationPolicy<Object>) policy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getValue());
        Object policy = getPolicy();
        int index;
        if (policy == CoroutineContextHolder.NEVER_EQUAL || policy == Policies.neverEqualPolicy) {
            index = 0;
        } else if (policy == CoroutineContextHolder.STRUCTURAL_EQUALITY || policy == Policies.structuralPolicy) {
            index = 1;
        } else if (policy == CoroutineContextHolder.REFERENTIAL_EQUALITY || policy == Policies.referentialPolicy) {
            index = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        dest.writeInt(index);
    }
}
