/*
 * What MovieCache.loadMoviesAndSeries gives a page load: the source's movie and series category
 * maps (id to name; null where the fetch failed), the network status they were fetched under, and
 * a kind. As a search filter, test tells whether an entry (XtreamVod or XtreamSeries) is hidden
 * behind the PIN by its category. (The name is R8-merged: TextInputSession also takes it as its edit-command callback.)
 */
package unnamed;

import java.util.Map;

public final class MoviesAndSeries implements SuspendFunction1 {
    public final Map<String, String> movies;
    public final Map<String, String> series;
    public final NetworkStatus network;
    public final int kind;

    public MoviesAndSeries(Map<String, String> movies, Map<String, String> series, NetworkStatus network, int kind) {
        this.movies = movies;
        this.series = series;
        this.network = network;
        this.kind = kind;
    }

    @Override
    public Object test(Object item) {
        boolean movie = item instanceof XtreamVod;
        String categoryId = movie ? ((XtreamVod) item).categoryId : ((XtreamSeries) item).categoryId;
        Map<String, String> names = movie ? movies : series;
        String category = names != null ? names.get(categoryId) : null;
        return network.requiresPin(movie ? ContentType.MOVIES : ContentType.SERIES, category != null ? category : "");
    }
}
