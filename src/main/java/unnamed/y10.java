/*
 * A ComponentActivity that is an activity-result registry owner with its registry in field r.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class y10 extends ComponentActivity implements z3 {
    public w10 r;
}
