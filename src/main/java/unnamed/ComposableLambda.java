/*
 * Wraps a composable block so it can be called with different parameter counts while taking part
 * in recomposition. Each typed invoke opens a restart group under key and records the current
 * scope as a reader. It adds a flag telling whether this wrapper instance changed, checks the
 * block's arity and calls the block. If the group yields a restart scope, it installs a restarter
 * holding the same arguments and the caller's original changed flags, so the call can be replayed.
 * The untyped invoke overloads only cast and unbox their arguments and delegate. Because block is
 * read on every call, replacing it affects later calls and replays alike.
 */
package unnamed;

import java.util.ArrayList;

public class ComposableLambda implements ComposeFunction2, ContentLambda2, ComposeFunction3, ComposeFunction4, ComposeFunction5,
        ComposeFunction6, ComposeFunction8, ComposeFunction7, ComposeFunction9, ComposeFunction10, ComposeFunction11,
        ComposeFunction12, ComposeFunction13, ComposeFunction14, ComposeFunction15, ComposeFunction16,
        ComposeFunction17, ComposeFunction18, ComposeFunction19, ComposeFunction20 {
    /**
     * First scope seen reading this lambda; further distinct live scopes go to pendingScopes.
     */
    public RecomposeScope cachedScope;
    /**
     * Created lazily; its slots are reused for scopes that are gone or that match the incoming
     * one.
     */
    public ArrayList pendingScopes;
    public final int key;
    /**
     * When false, recordScope does nothing.
     */
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object invoke(int changed, Composer composer) {
        composer.startRestartGroup(key);
        recordScope(composer);
        // Slot 0 carries the bits, since no value parameter comes before the composer; the pattern
        // depends on whether composer.changed reports this instance as changed.
        int flags = changed | (composer.changed(this) ? ComposeSupport.bitsForSlot(2, 0) : ComposeSupport.bitsForSlot(1, 0));
        Object block = this.block;
        UiSupport.checkFunctionArity(2, block);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay calls this two-argument invoke again with the original changed value, so
            // the flags are worked out afresh on restart.
            scope.block = new FunctionReference(2, this, ComposableLambda.class, "invoke",
                    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    public final Object invoke(ItemScope itemScope, ItemState state, ActionCallback callback, Composer composer, int changed) {
        composer.startRestartGroup(key);
        recordScope(composer);
        // The change bits for this instance go into slot 3, after the three item parameters.
        int flags = (composer.changed(this) ? ComposeSupport.bitsForSlot(2, 3) : ComposeSupport.bitsForSlot(1, 3)) | changed;
        Object block = this.block;
        UiSupport.checkFunctionArity(5, block);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(itemScope, state, callback, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRestarter(this, itemScope, state, callback, changed, (byte) 0);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return invoke(p1, (Composer) p2, ((Number) p3).intValue());
    }

    public final Object invoke(Object argument, Composer composer, int changed) {
        composer.startRestartGroup(key);
        recordScope(composer);
        // One argument comes before the composer, so slot 1 carries the change bits.
        int flags = (composer.changed(this) ? ComposeSupport.bitsForSlot(2, 1) : ComposeSupport.bitsForSlot(1, 1)) | changed;
        Object block = this.block;
        UiSupport.checkFunctionArity(3, block);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(argument, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueRestarter((byte) 0, changed, this, argument);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        return invoke(((Number) p2).intValue(), composer);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Composer composer = (Composer) p4;
        int changed = ((Number) p5).intValue();
        return invoke((ItemScope) p1, (ItemState) p2, (ActionCallback) p3, composer, changed);
    }

    public final Object invoke(Object first, Object second, Composer composer, int changed) {
        composer.startRestartGroup(key);
        recordScope(composer);
        // Two arguments come before the composer, so slot 2 carries the change bits.
        int flags = (composer.changed(this) ? ComposeSupport.bitsForSlot(2, 2) : ComposeSupport.bitsForSlot(1, 2)) | changed;
        Object block = this.block;
        UiSupport.checkFunctionArity(4, block);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestarter(this, first, second, changed);
        }
        return result;
    }

    public final Object invoke(String text, Boolean flag, OptionValue option, Object first, Object second, Composer composer, int changed) {
        composer.startRestartGroup(key);
        recordScope(composer);
        // This five-value form puts its change bits in slot 5.
        int flags = changed | (composer.changed(this) ? ComposeSupport.bitsForSlot(2, 5) : ComposeSupport.bitsForSlot(1, 5));
        Object block = this.block;
        UiSupport.checkFunctionArity(7, block);
        Object result = ((kotlin.jvm.functions.Function7) block).invoke(text, flag, option, first, second, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestarter(this, text, flag, option, first, second, changed);
        }
        return result;
    }

    // Tracks the current recompose scope as a reader of this lambda.
    public final void recordScope(Composer composer) {
        // Marks the real scope used (so its invalidation recomposes it), then keeps the scope as
        // cachedScope unless a different valid scope with another anchor already holds that place.
        if (tracked) {
            RecomposeScope scope = composer.getRecomposeScope();
            if (scope != null) {
                composer.real.recordUsed((androidx.compose.runtime.RecomposeScope) scope.anchor);
                RecomposeScope cached = this.cachedScope;
                // A different live scope already reads this lambda, so the new one is kept
                // alongside it rather than replacing it.
                if (cached != null && cached.isValid() && cached != scope && !Checks.areEqual(cached.anchor, scope.anchor)) {
                    ArrayList pendingScopes = this.pendingScopes;
                    if (pendingScopes == null) {
                        (this.pendingScopes = new ArrayList<>()).add(scope);
                        return;
                    }
                    int size = pendingScopes.size();
                    for (int i = 0; i < size; i++) {
                        RecomposeScope pending = (RecomposeScope) pendingScopes.get(i);
                        // A slot is reused when its scope is null, no longer valid, the same
                        // scope, or has the same anchor: with [A(invalid), B], an incoming C lands
                        // at index 0.
                        if (pending == null || !pending.isValid() || pending == scope || Checks.areEqual(pending.anchor, scope.anchor)) {
                            pendingScopes.set(i, scope);
                            return;
                        }
                    }
                    // No reusable slot was found, so the scope is appended.
                    pendingScopes.add(scope);
                    return;
                }
                // Reached when no live, distinct cached scope exists, so the incoming scope takes
                // its place.
                this.cachedScope = scope;
            }
        }
    }

    @Override
    public final Object invoke(String text, Boolean flag, OptionValue option, Object first, Object second, Composer composer, Integer changed) {
        // Unboxes changed and delegates to the primitive overload.
        return invoke(text, flag, option, first, second, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }
}
