/*
 * Lookups of the VOD screens: the name of a title's category (CategoryNames, through MovieCache)
 * and the category grid's mode (1 on a TV, where cards are reached by focus; 0 on touch screens).
 */
package unnamed;

public final class VodLookups {
    private VodLookups() {
    }

    public static String categoryName(ChannelRepository panel, long playlistId, ContentType type, String categoryId,
            u11 composer) {
        return CategoryNamesKt.rememberCategoryName(panel, playlistId, type, categoryId, composer.real, 0);
    }

    public static int gridMode(PlaylistViewModel viewModel, u11 composer) {
        return Remember.isTv ? 1 : 0;
    }
}
