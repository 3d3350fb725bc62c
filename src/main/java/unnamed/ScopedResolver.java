/*
 * Lazily builds one gw3 per resolver, caches it in slot, and refreshes it on each resolve call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScopedResolver {
    public final lw3 scope;
    public final MutableState<Object> slot;
    public final SpecPair registry;

    public ScopedResolver(lw3 scope, SpecPair specPair, String str) {
        this.scope = scope;
        this.registry = specPair;
        this.slot = ld3.n(null);
    }

    public final gw3 resolve(UnitBlock unitBlock, Object in, id idValue, UnitBlock unitBlock2) {
        MutableState<Object> state = this.slot;
        gw3 resolved = (gw3) state.getValue();
        lw3 currentScope = this.scope;
        // Runs on the first call only: unitBlock2 runs twice on scope.c(), the second result
        // yields an id through registry.a, and the new jw3 entry is added to scope.j.
        if (resolved == null) {
            Object firstValue = unitBlock2.b(currentScope.c());
            Object secondValue = unitBlock2.b(currentScope.c());
            id created = (id) this.registry.a.b(secondValue);
            created.d();
            jw3 entry = new jw3(currentScope, firstValue, created, this.registry);
            resolved = new gw3(this, entry, unitBlock, unitBlock2);
            state.setValue(resolved);
            currentScope.j.add(entry);
        }
        // Later calls reuse the cached gw3 but swap in the latest blocks before a runs.
        resolved.m = unitBlock2;
        resolved.l = unitBlock;
        resolved.a(currentScope.f(), in, idValue);
        return resolved;
    }
}
