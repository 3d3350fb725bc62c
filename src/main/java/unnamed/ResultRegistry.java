/*
 * What an activity-result registry keeps across recreation: the request code of each registered
 * key, the keys whose launch is still waiting for a result, and results not yet delivered.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    /** Key to Integer request code. */
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();
}
