/*
 * Restart block of IptvContentScreens.sectionHeader: composes it again with the same arguments (kind tells the call sites apart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String subtitle;

    public SectionHeaderRestart(byte kind, int changed, String title, String subtitle) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IptvContentScreens.sectionHeader(title, subtitle, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
