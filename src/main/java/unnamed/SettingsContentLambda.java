/*
 * Keeps one set of content arguments and replays them into ColorMath2 when h runs with a composer.
 * The variant byte picks the target: 0 calls ColorMath2.b with ComposeUtils.V(196657), and any
 * other value calls ColorMath2.c with ComposeUtils.V(1600519). Both return a04.a.
 */
package unnamed;

public final class SettingsContentLambda extends jk1 implements b11 {
    public final byte variant;
    public final bq0 $colors;
    public final sr0 $contentPadding;
    public final boolean $isCompact;
    public final r20 $thumbnail;
    public final String $title;
    public final StateHolder $modifier;

    public SettingsContentLambda(boolean isCompact, StateHolder modifier, bq0 colors, sr0 contentPadding, String title,
            r20 thumbnail, int changed, byte variant) {
        super(2);
        this.variant = variant;
        this.$isCompact = isCompact;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$contentPadding = contentPadding;
        this.$title = title;
        this.$thumbnail = thumbnail;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be the composer. The second must be a Number or its cast
                // throws, and its value is read and dropped.
                u11 composer = (u11) obj;
                ((Number) obj2).intValue();
                ColorMath2.b(this.$isCompact, this.$modifier, this.$colors, this.$contentPadding, this.$title,
                        this.$thumbnail, composer, ComposeUtils.V(196657));
                return a04.a;
            default:
                u11 composer2 = (u11) obj;
                ((Number) obj2).intValue();
                ColorMath2.c(this.$isCompact, this.$modifier, this.$colors, this.$contentPadding, this.$title,
                        this.$thumbnail, composer2, ComposeUtils.V(1600519));
                return a04.a;
        }
    }
}
