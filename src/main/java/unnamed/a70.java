/*
 * Restart block of TvPlaybackOverlays.ChoicePrompt: composes the confirm/cancel prompt again with
 * the same labels, callbacks and focus requester.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a70 implements Function2<Object, Object, Object> {
    public final boolean compact;
    public final String confirmLabel;
    public final l01 onConfirm;
    public final String cancelLabel;
    public final l01 onCancel;
    public final ex0 focusRequester;
    /**
     * The changed bits of the call being restarted, kept so the repeated call can pass them on.
     */
    public final int changed;

    public a70(boolean compact, String confirmLabel, l01 onConfirm, String cancelLabel, l01 onCancel, ex0 focusRequester,
            int changed) {
        this.compact = compact;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.cancelLabel = cancelLabel;
        this.onCancel = onCancel;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    /**
     * Only the composer argument is used, cast to u11; the second argument is never read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed bits are ORed with 1 before a30.V refreshes them, the same step the other
        // restart blocks here take; every other argument is passed back unchanged.
        TvPlaybackOverlays.ChoicePrompt(compact, confirmLabel, onConfirm, cancelLabel, onCancel, focusRequester, (u11) composer,
                a30.V(changed | 1));
        // Unit is returned because the Function2 contract needs a value and this block has none.
        return Unit.INSTANCE;
    }
}
