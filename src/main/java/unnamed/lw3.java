/*
 * A transition (animation-core's Transition role): its current state c, its current segment f
 * (initial and target state) and the animations j that it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lw3 {
    public final List<jw3> j = new ArrayList<>();
    public Object current;
    public Object segment;

    public lw3(Object current, Object segment) {
        this.current = current;
        this.segment = segment;
    }

    public Object c() {
        return current;
    }

    public Object f() {
        return segment;
    }
}
