/*
 * The compact two-button prompt (kind 2), called as (flow-row scope, composer, changed): the
 * confirm button, which takes the focus requester, then the cancel button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for the two-button prompt. It is invoked with a scope, a composer and a changed
 * mask, and emits the confirm ActionButton, whose modifier carries the focus requester, followed
 * by the cancel ActionButton. When the composer can skip, it skips to the group end instead.
 */
public final class v12 implements Function3<Object, Object, Object, Object> {
    public final String confirmLabel;
    public final l01 onConfirm;
    public final ex0 focusRequester;
    public final String cancelLabel;
    public final l01 onCancel;
    public final byte kind;

    public v12(String confirmLabel, l01 onConfirm, ex0 focusRequester, String cancelLabel, l01 onCancel, byte kind) {
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.focusRequester = focusRequester;
        this.cancelLabel = cancelLabel;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        int changed = (Integer) changedObj;
        // Example: changed=0x10 gives (0x10 & 0x11)==0x10, so parametersChanged is false and the
        // buttons are redrawn only when the composer is not skipping; changed=0x11 always runs the
        // body.
        if (composer.R(changed & 1, (changed & 0x11) != 0x10)) {
            Widgets.ActionButton(confirmLabel, onConfirm, wa0.w(q42.a, focusRequester), true, false, composer, 0xc00, 16);
            Widgets.ActionButton(cancelLabel, onCancel, null, false, false, composer, 0, 28);
        } else {
            // Skipping still has to move the composer past this group's slots so later groups read
            // their own slots.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
