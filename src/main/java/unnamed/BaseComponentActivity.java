/*
 * The real androidx ComponentActivity (lifecycle, view-model store, saved state, back dispatch,
 * activity results), with the result registry's saved parts that BundleSaver writes.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseComponentActivity extends ComponentActivity {
    public final ResultRegistry resultRegistry = new ResultRegistry();
}
