/*
 * Declines the next-episode prompt (kind 6): the prompt closes and the finished player is left.
 */
package unnamed;

import kotlin.Unit;

public final class DialogDismiss implements l01 {
    public final PlaylistViewModel viewModel;
    public final w72 pendingDialog;
    public final byte kind;

    public DialogDismiss(PlaylistViewModel viewModel, w72 pendingDialog, byte kind) {
        this.viewModel = viewModel;
        this.pendingDialog = pendingDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pendingDialog.setValue(null);
        viewModel.goBack();
        return Unit.INSTANCE;
    }
}
