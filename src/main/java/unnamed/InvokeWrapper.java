/*
 * Composition restart lambda that calls PanelContent.show again with the captured arguments; bit 0
 * is always set on the captured changed bits before ComposeUtils.updateChangedFlags, and the
 * incoming changed value is only unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeWrapper implements Function2 {
    public final ActionCallback onClick;
    public final UiModifier modifier;
    public final long key;
    public final float alpha;
    public final ActionCallback onDismiss;
    public final ContentLambda content;
    public final int changedBits;
    public final byte flags;

    public InvokeWrapper(ActionCallback onClick, UiModifier modifier, long key, float alpha,
                         ActionCallback onDismiss, ContentLambda content, int changedBits, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.key = key;
        this.alpha = alpha;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedBits = changedBits;
        // The flags are narrowed to a byte, so values outside the byte range wrap: 257 is stored
        // as 1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle u11Composer = (ComposerHandle) composer;
        ((Integer) changed).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        PanelContent.show(this.onClick, this.modifier, this.key, this.alpha,
                this.onDismiss, this.content, u11Composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
