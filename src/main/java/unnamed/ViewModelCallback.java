/*
 * Merged no-argument callbacks over the view model (kind picks the lambda). Every kind the
 * screens build (0 and 7 to 14: the back handlers and Back buttons of the settings, detail, list
 * and player screens, and the settings "more" button) steps back one screen through goBack.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelCallback implements l01 {
    public final PlaylistViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(PlaylistViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.goBack();
        return Unit.INSTANCE;
    }
}
