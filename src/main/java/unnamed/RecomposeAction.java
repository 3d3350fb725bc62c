/*
 * Composition restart lambda that calls ItemRowContent.render again with the arguments captured at
 * construction. The incoming changed value is only unboxed, so a non-Integer throws; the captured
 * flags, with bit 0 always set and passed through ComposeUtils.updateChangedFlags, drive the call,
 * and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {

    public final RootState root;
    public final boolean force;
    public final ActionCallback action;
    public final ContentLambda content;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ContentLambda trailing;
    public final boolean flag;
    public final ItemOptions options;
    public final int flags;

    public RecomposeAction(
            RootState root,
            boolean force,
            ActionCallback action,
            ContentLambda content,
            UiModifier modifier,
            boolean enabled,
            ContentLambda trailing,
            boolean flag,
            ItemOptions options,
            int flags
    ) {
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

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle u11Composer = (ComposerHandle) composer;
        ((Integer) changed).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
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
