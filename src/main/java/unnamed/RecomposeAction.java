/*
 * Composition restart lambda that calls ItemRowContent.render (a navigation bar item: RootState is
 * the real RowScope, ItemOptions the real NavigationBarItemColors) again with the arguments captured
 * at construction; kind 7 instead restarts ContentComposer.render with its style. The incoming changed value is only unboxed, so a non-Integer throws; the captured
 * flags, with bit 0 always set and passed through ComposeUtils.updateChangedFlags, drive the call,
 * and the result is always Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {

    public final byte kind;
    public final RowScope root;
    public final boolean force;
    public final ActionCallback action;
    public final ContentLambda content;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ContentLambda trailing;
    public final boolean flag;
    public final NavigationBarItemColors options;
    public final ContentComposer composer;
    public final ContentStyle style;
    public final int flags;

    public RecomposeAction(
            RowScope root,
            boolean force,
            ActionCallback action,
            ContentLambda content,
            UiModifier modifier,
            boolean enabled,
            ContentLambda trailing,
            boolean flag,
            NavigationBarItemColors options,
            int flags
    ) {
        this.kind = 0;
        this.composer = null;
        this.style = null;
        this.root = root;
        this.force = force;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
        this.flag = flag;
        this.options = options;
        this.flags = flags;
    }

    public RecomposeAction(byte kind, int flags, ContentComposer composer, ContentStyle style) {
        this.kind = kind;
        this.flags = flags;
        this.composer = composer;
        this.style = style;
        this.root = null;
        this.force = false;
        this.action = null;
        this.content = null;
        this.modifier = null;
        this.enabled = false;
        this.trailing = null;
        this.flag = false;
        this.options = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle u11Composer = (ComposerHandle) composer;
        ((Integer) changed).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        if (this.kind == 7) {
            this.composer.render(this.style, u11Composer, updatedFlags);
            return Unit.INSTANCE;
        }
        ItemRowContent.render(
                this.root,
                this.force,
                this.action,
                this.content,
                this.modifier,
                this.enabled,
                this.trailing,
                this.flag,
                this.options,
                u11Composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
