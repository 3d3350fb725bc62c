/*
 * A saved-state provider whose call is named a; implementers override saveState or a.
 */
package unnamed;

import android.os.Bundle;

public interface z43 extends SavedStateSource {
    default Bundle a() {
        return saveState();
    }

    @Override
    default Bundle saveState() {
        return a();
    }
}
