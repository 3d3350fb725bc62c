/*
 * Runtime helpers under an obfuscated name: i0 remembers a composable lambda at a key (the block is
 * updated in place on later compositions, and the scopes that read the lambda are invalidated when
 * it changes), r0 throws the failure a Result holds, G makes a failed Result; e and f are the filled
 * and outlined buttons (ComposeSupport.actionButton/outlinedButton), i the header with back and
 * options buttons (ComposeSupport.screenHeader).
 */
package unnamed;

import java.util.ArrayList;

public final class s20 {
    private s20() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static r20 i0(int key, Object block, u11 composer) {
        composer.a0(key);
        Object remembered = composer.O();
        r20 lambda;
        if (remembered == EmptyMarker.EMPTY) {
            lambda = new r20(key, true, block);
            composer.j0(lambda);
        } else {
            lambda = (r20) remembered;
            update(lambda, block);
        }
        composer.s();
        return lambda;
    }

    /** Replaces the block of a lambda, invalidating the scopes that read it when it differs. */
    static void update(ComposableLambda lambda, Object block) {
        if (block.equals(lambda.block)) {
            return;
        }
        boolean tracked = lambda.block == null;
        lambda.block = block;
        if (!tracked && lambda.tracked) {
            RecomposeScope scope = lambda.cachedScope;
            if (scope != null) {
                scope.invalidate();
                lambda.cachedScope = null;
            }
            ArrayList pending = lambda.pendingScopes;
            if (pending != null) {
                for (Object each : pending) {
                    if (each != null) {
                        ((RecomposeScope) each).invalidate();
                    }
                }
                pending.clear();
            }
        }
    }

    public static void r0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object G(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }

    public static void e(String label, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        ComposeSupport.actionButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void f(String label, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        ComposeSupport.outlinedButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void i(String title, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0<?> onMenu, Object composer, int changed, int defaults) {
        ComposeSupport.screenHeader(title, null, onBack, onMenu, composer, changed, defaults);
    }

    /** requireCoordinator: the coordinator of the node for a node kind mask (2: layout). */
    public static db2 l0(androidx.compose.ui.Modifier.Node node, int kind) {
        return db2.of(node, kind);
    }
}
