/*
 * Opens the detail page of one title of a user list: kind 0 a movie (entry is an XtreamVod), kind 1
 * a series (an XtreamSeries), in the list's playlist.
 */
package unnamed;

import kotlin.Unit;

public final class ListItemClickAction implements l01 {
    public final PlaylistViewModel viewModel;
    public final ListSelection selection;
    public final Object entry;
    public final byte kind;

    public ListItemClickAction(PlaylistViewModel viewModel, ListSelection selection, Object entry, byte kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object target = kind == 0 ? new MovieSelection(selection.playlistId, (XtreamVod) entry)
                : new SeriesSelection(selection.playlistId, (XtreamSeries) entry);
        viewModel.navigate(new VodScreen(target));
        return Unit.INSTANCE;
    }
}
