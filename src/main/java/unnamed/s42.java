/*
 * A modifier node: a real androidx.compose.ui.Modifier.Node under renamed members. k is the node
 * itself (Modifier.Node.node), x tells whether it is attached, m its node kinds (kindSet, taken
 * when it attaches), E0 is its coroutine scope, and
 * I0/J0/K0 are the attach, detach and reset hooks that subclasses override.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class s42 extends androidx.compose.ui.Modifier.Node {
    public final s42 k = this;
    public boolean x;
    public int m;
    /** Same as x, under the name the focus nodes read. */
    public boolean attached;

    public final CoroutineScope E0() {
        return getCoroutineScope();
    }

    public void I0() {
    }

    public void J0() {
    }

    public void K0() {
    }

    @Override
    public void onAttach() {
        m = getKindSet$ui_release();
        x = true;
        attached = true;
        I0();
    }

    @Override
    public void onDetach() {
        J0();
        x = false;
        attached = false;
    }

    @Override
    public final void onReset() {
        K0();
    }
}
