/*
 * Restart block of IptvContentScreens.movieDetailHeader: composes it again with the same arguments (kind tells the call sites apart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MovieDetailHeaderUpdater implements Function2<Object, Object, Object> {
    public final String posterUrl;
    public final String title;
    public final String meta;
    public final r20 content;
    /**
     * The changed flags of the call being restarted.
     */
    public final int changed;
    public final byte kind;

    public MovieDetailHeaderUpdater(String posterUrl, String title, String meta, r20 content, int changed, byte kind) {
        this.posterUrl = posterUrl;
        this.title = title;
        this.meta = meta;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored arguments go back unchanged, and the changed flags are passed with bit 1 set
        // through a30.V.
        IptvContentScreens.movieDetailHeader(posterUrl, title, meta, content, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
