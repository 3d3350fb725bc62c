/*
 * The themed content block of ComposeHelpers.provideLocals as a composable lambda: runs the content
 * with the composer and changed flags it is given, inside the locals provided around it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final ContentScope contentScope;
    public final Object content;
    public final byte kind;

    public ThemeContent(ContentScope contentScope, Object content, byte kind) {
        this.contentScope = contentScope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) content).invoke(composer, changed);
    }
}
