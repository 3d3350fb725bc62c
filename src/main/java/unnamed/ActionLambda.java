/*
 * A composable callback that passes the stored action and the current composer to this_Action.b
 * with the value a30.V(7), then returns a04.a. Both mode branches do the same thing.
 */
package unnamed;

public final class ActionLambda implements b11
{
    public final byte mode;
    public final dm this_Action;
    public final l01 $action;

    public ActionLambda(final dm this_Action, final l01 $action, final int n, final byte mode) {
        this.mode = mode;
        this.this_Action = this_Action;
        this.$action = $action;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final u11 composer = (u11)o;
        ((Integer)o2).getClass();
        switch (this.mode) {
            case 0:
                this.this_Action.b(this.$action, composer, a30.V(7));
                return a04.a;
            default:
                this.this_Action.b(this.$action, composer, a30.V(7));
                return a04.a;
        }
    }
}
