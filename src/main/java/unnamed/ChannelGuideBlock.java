/*
 * The restart block of the channel guide (IptvComposeKt.channelGuide): calls it again with the same arguments, the composer it is given
 * and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one channelGuide call so the block can replay it; the fields are final,
 * so each restart passes the values captured at creation.
 */
public final class ChannelGuideBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final ResultCacheKey repository;
    public final l01 onBack;
    public final n01 onPlay;
    public final ChannelIdProvider model;
    public final t42 modifier;
    public final String emptyText;
    public final boolean sidebar;
    public final boolean interactive;
    public final boolean showPreview;

    public ChannelGuideBlock(int changed, int defaults, ResultCacheKey repository, l01 onBack, n01 onPlay, ChannelIdProvider model, t42 modifier, String emptyText, boolean sidebar, boolean interactive, boolean showPreview) {
        this.changed = changed;
        this.defaults = defaults;
        this.repository = repository;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.model = model;
        this.modifier = modifier;
        this.emptyText = emptyText;
        this.sidebar = sidebar;
        this.interactive = interactive;
        this.showPreview = showPreview;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get their lowest bit set and then pass through a30.V, the same rule
        // ChangedFlags.update applies. Defaults goes through unchanged. The composer given to
        // invoke is placed sixth, between onPlay and model, following channelGuide's parameter
        // order, and the second argument is not used.
        IptvComposeKt.channelGuide(a30.V(changed | 1), defaults, repository, onBack, onPlay, (u11) composer, model, modifier, emptyText, sidebar, interactive, showPreview);
        return Unit.INSTANCE;
    }
}
