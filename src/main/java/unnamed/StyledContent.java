/*
 * The content block of a ContentStyle as a composable lambda: runs the style's content with the
 * composer and changed flags it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledContent implements Function2 {
    public final ContentStyle style;
    public final byte kind;

    public StyledContent(ContentStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) style.content).invoke(composer, changed);
    }
}
