/*
 * The playlist top bar's back action: goes back one screen.
 */
package unnamed;

import kotlin.Unit;

public final class PlaylistClickLambda implements ActionCallback {
    public final PlaylistViewModel viewModel;
    public final byte kind;

    public PlaylistClickLambda(PlaylistViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.goBack();
        return Unit.INSTANCE;
    }
}
