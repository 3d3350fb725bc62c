/*
 * A tab's click over the view model (kind 28: the favourites tab), which opens the favourites
 * route as ScreenEventTask type 14 does.
 */
package unnamed;

public final class ViewModelAction implements ActionCallback {
    public final PlaylistViewModel viewModel;
    public final byte kind;

    public ViewModelAction(PlaylistViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return new ScreenEventTask(viewModel, (byte) 14).run();
    }
}
