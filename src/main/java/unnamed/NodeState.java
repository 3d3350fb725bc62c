/*
 * The scope-stack state of a composition: the scopes map, the stack of earlier lists and the
 * current list.
 */
package unnamed;

import java.util.ArrayList;

public class NodeState {
    public ScopeMap scopes;
    public ArrayList history;
    public ObjectList current;
}
