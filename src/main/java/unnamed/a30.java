/*
 * Composer helpers under an obfuscated name: V(flags) is the real updateChangedFlags (the changed
 * bits a restart block passes on), t(composer) the compound key hash of the current group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class a30 {
    private a30() {
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long t(u11 composer) {
        return composer.real.getCompoundKeyHash();
    }
}
