/*
 * Rebuilds saved state objects from an Android Parcel, with one creator handling two kinds of
 * state chosen by the kind byte. Kind 0 reads a value followed by an equality-policy index and
 * builds a ParcelableState. Any other kind expects a null parent state and hands back the shared
 * SavedStateParcel.EMPTY. Both createFromParcel overloads take the same branches. The one-argument
 * form passes a null loader, which readState swaps for this class's own loader. newArray follows
 * the same kind, so the array element type matches what createFromParcel yields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {

    // 0 restores a parcelable state, any other value the empty saved state
    public final byte kind;

    public ParcelCreator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return readState(parcel, null);
            default:
                Parcelable superState = parcel.readParcelable(null);
                // A non-null super state goes to ErrorLog.stateError and leaves state at null, so
                // EMPTY is returned only when the parcel held a null parcelable.
                EmptySavedState state = null;
                if (superState == null) {
                    state = SavedStateParcel.EMPTY;
                } else {
                    ErrorLog.stateError("superState must be null");
                }
                return state;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableState[size];
            default:
                return new SavedStateParcel[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 0:
                return readState(parcel, loader);
            default:
                Parcelable superState = parcel.readParcelable(loader);
                EmptySavedState state = null;
                if (superState == null) {
                    state = SavedStateParcel.EMPTY;
                } else {
                    ErrorLog.stateError("superState must be null");
                }
                return state;
        }
    }

    public static ParcelableState readState(Parcel parcel, ClassLoader loader) {
        // The value is read before the policy index, so the parcel must hold them in that order.
        Object value = parcel.readValue(loader == null ? ParcelCreator2.class.getClassLoader() : loader);
        int policyIndex = parcel.readInt();
        CoroutineContextHolder policy = null;
        // Index 0 restores NEVER_EQUAL, 1 STRUCTURAL_EQUALITY and 2 REFERENTIAL_EQUALITY, so a
        // stored 1 yields a structural policy. Any other index is reported, and null is returned
        // instead of a state.
        switch (policyIndex) {
            case 0:
                policy = CoroutineContextHolder.NEVER_EQUAL;
                break;
            case 1:
                policy = CoroutineContextHolder.STRUCTURAL_EQUALITY;
                break;
            case 2:
                policy = CoroutineContextHolder.REFERENTIAL_EQUALITY;
                break;
            default:
                ErrorLog.stateError(Strings2.join(policyIndex, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new ParcelableState(value, policy);
    }
}
