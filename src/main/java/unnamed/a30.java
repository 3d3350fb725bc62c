/*
 * Composer helpers under an obfuscated name: V(flags) is the real updateChangedFlags (the changed
 * bits a restart block passes on), t(composer) the compound key hash of the current group,
 * O(composer) rememberCompositionContext, a(...) the foundation Image of a painter, Z() the
 * platform's HTTP user agent.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class a30 {
    private a30() {
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The platform's HTTP user agent (system property http.agent). */
    public static String Z() {
        return System.getProperty("http.agent");
    }

    public static long t(u11 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** rememberCompositionContext(): the composition context at this point, for a child composition. */
    public static androidx.compose.runtime.CompositionContext O(Object composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(UiComposer.real(composer), 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null,
                UiComposer.real(composer), 0, 0);
    }
}
