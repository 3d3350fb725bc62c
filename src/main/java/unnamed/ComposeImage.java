/*
 * The content screens' names for the image helpers of IptvComposeKt: a poster is a channel logo
 * box (the image from the URL, or the title while there is none), onKeyEvent the key handler
 * modifier.
 */
package unnamed;

public final class ComposeImage {
    private ComposeImage() {
    }

    public static void poster(String url, String title, t42 modifier, int size, u11 composer, int changed, int defaults) {
        IptvComposeKt.channelLogo(url, title, modifier, size, composer, changed, defaults);
    }

    public static t42 onKeyEvent(t42 modifier, n01 block) {
        return IptvComposeKt.onKeyEvent(modifier, block);
    }
}
