/*
 * A list of values read from a parcel; the no-argument form is empty.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ParcelList {
    public final List list;

    public ParcelList() {
        this(ImmutableList.of());
    }

    public ParcelList(List list) {
        this.list = list;
    }
}
