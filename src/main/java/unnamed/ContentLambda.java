/*
 * Stores the arguments of an IptvComposeKt.channelLogo call and replays them with the composer passed to h,
 * returning a04.a.
 */
package unnamed;

public final class ContentLambda implements b11 {
    public final byte flags;
    public final short heightDp;
    public final String label;
    public final t42 style;
    public final String tag;
    public final short widthDp;

    public ContentLambda(String tag, String label, t42 style, int widthDp, int heightDp, int flags) {
        this.tag = tag;
        this.label = label;
        this.style = style;
        // Sizes are narrowed to short and flags to byte, so values outside those ranges wrap.
        this.widthDp = (short) widthDp;
        this.heightDp = (short) heightDp;
        this.flags = (byte) flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u11 composer = (u11) obj;
        ((Integer) obj2).intValue();
        int changed = a30.V(this.heightDp | 1);
        IptvComposeKt.channelLogo(this.tag, this.label, this.style, this.widthDp, composer, changed, this.flags);
        return a04.a;
    }
}
