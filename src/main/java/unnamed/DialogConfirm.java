/*
 * Plays the prompt's next episode (kind 19), by the user or by the countdown: the prompt closes
 * and the player opens the episode.
 */
package unnamed;

import kotlin.Unit;

public final class DialogConfirm implements n01 {
    public final PlaylistViewModel viewModel;
    public final PlayerDialog dialog;
    public final w72 pendingDialog;
    public final byte kind;

    public DialogConfirm(PlaylistViewModel viewModel, PlayerDialog dialog, w72 pendingDialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.pendingDialog = pendingDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object automatic) {
        pendingDialog.setValue(null);
        viewModel.openPlayer(dialog.next);
        return Unit.INSTANCE;
    }
}
