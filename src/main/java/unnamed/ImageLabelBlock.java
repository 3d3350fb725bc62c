/*
 * The restart block of a channel logo (IptvComposeKt.channelLogo): calls it again with the same arguments, the composer it is given
 * and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLabelBlock implements Function2<Object, Object, Object> {
    public final String logoUrl;
    public final String name;
    public final t42 modifier;
    public final int size;
    public final int changed;
    public final int defaults;

    public ImageLabelBlock(String logoUrl, String name, t42 modifier, int size, int changed, int defaults) {
        this.logoUrl = logoUrl;
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IptvComposeKt.channelLogo(logoUrl, name, modifier, size, (u11) composer, a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
