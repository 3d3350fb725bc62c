/*
 * The one modifier chain class: wraps a real Modifier (foldIn/foldOut/any/all, equality and hash
 * go to it) so that it carries the own modifier names. Its state role holds a real snapshot
 * state, made by state(initial), or on first use holding the chain's own modifier.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierChain implements StateHolder, ModifierSource, ModifierRef {
    public final androidx.compose.ui.Modifier inner;
    /**
     * Stays null until state(initial) sets it or the first getValue, setValue, component1 or
     * component2 creates it through state().
     */
    private androidx.compose.runtime.MutableState<Object> state;

    public ModifierChain(androidx.compose.ui.Modifier inner) {
        this.inner = inner;
    }

    /** A StateHolder used as a state, holding initial. */
    public static StateHolder state(Object initial) {
        // Built on the empty modifier, so folds, any and all on this holder see no elements.
        ModifierChain chain = new ModifierChain(androidx.compose.ui.Modifier.Companion);
        // Under structural equality, setting a value equal to the current one is not recorded as a
        // change.
        chain.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        return chain;
    }

    public static StateHolder of(androidx.compose.ui.Modifier modifier) {
        // A modifier that is already a StateHolder is returned as it is, so a chain is never
        // wrapped twice.
        if (modifier instanceof StateHolder) {
            return (StateHolder) modifier;
        }
        // The empty modifier maps to the shared Anchors.INSTANCE and not to a new chain.
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return Anchors.INSTANCE;
        }
        return new ModifierChain(modifier);
    }

    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        // Removes one layer only: a ModifierChain gives its inner modifier, and any other modifier
        // is returned unchanged.
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).inner : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    private androidx.compose.runtime.MutableState<Object> state() {
        // On first use the state holds the chain's own inner modifier as its value.
        if (state == null) {
            state = SnapshotStateKt.mutableStateOf(inner, SnapshotStateKt.structuralEqualityPolicy());
        }
        return state;
    }

    @Override
    public Object getValue() {
        return state().getValue();
    }

    @Override
    public void setValue(Object value) {
        state().setValue(value);
    }

    @Override
    public Object component1() {
        return state().component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state().component2();
    }

    @Override
    public boolean equals(Object other) {
        // The other modifier is unwrapped first, so a chain equals the plain modifier it wraps
        // when inner.equals that modifier.
        return other instanceof androidx.compose.ui.Modifier && inner.equals(unwrap((androidx.compose.ui.Modifier) other));
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }

    /** The three modifiers one after the other. */
    public static StateHolder combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second,
            androidx.compose.ui.Modifier third) {
        // Each part is unwrapped before chaining, giving first, then second, then third, and of
        // wraps the result once.
        return of(unwrap(first).then(unwrap(second)).then(unwrap(third)));
    }
}
