/*
 * The remember bookkeeping of a change-list pass: observers pending and observers remembered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RememberTracker {
    public final Set<Object> pending = new HashSet<>();
    public final List<Object> remembered = new ArrayList<>();
}
