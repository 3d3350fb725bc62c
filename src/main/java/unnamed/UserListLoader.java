/*
 * The fetch of one category list's titles as loadCachedOrFetch takes it (a suspend function of no
 * arguments, called with its continuation): it runs ChannelListLoader for the selection's content
 * type, playlist and category.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UserListLoader implements n01 {
    public final ListSelection selection;
    public final ChannelRepository repository;
    public final byte kind;

    public UserListLoader(ListSelection selection, ChannelRepository repository, Object completion, byte kind) {
        this.selection = selection;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return new ChannelListLoader(selection.type, repository, selection.playlistId, selection.categoryId).invoke((Continuation) continuation);
    }
}
