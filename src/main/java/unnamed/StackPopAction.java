/*
 * Undoes one pushed layer for a recompose scope. If the scope read from slot 0 of the context has
 * an entry in state.scopes, the last list saved in history becomes state.current and the scope
 * entry is removed.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends LayoutReset {
   public static final StackPopAction INSTANCE = new StackPopAction(0, 1, 1);

   @Override
   public final void apply(StackContext context, Options options, Sink sink, NodeState state, Listener listener) {
      RecomposeScope scope = (RecomposeScope) context.get(0);
      ScopeMap scopes = state.scopes;
      if (scopes != null && (ScopeEntry) scopes.get(scope) != null) {
         ArrayList history = state.history;
         if (history != null) {
            // An empty history makes remove throw. A null popped entry leaves current as it is,
            // but the scope is still removed.
            ObjectList previous = (ObjectList) history.remove(history.size() - 1);
            if (previous != null) {
               state.current = previous;
            }
         }

         scopes.remove(scope);
      }
   }

   public StackPopAction(int first, int second, int third) {
      super(first, second, third);
   }
}
