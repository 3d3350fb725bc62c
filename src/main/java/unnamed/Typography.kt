/*
 * The player overlay's text styles (caption, title, body and status), read from TypographyLocal;
 * by default the app's caption, title, body and label styles.
 */
package unnamed

class Typography(
    @JvmField val caption: TextStyle,
    @JvmField val title: TextStyle,
    @JvmField val body: TextStyle,
    @JvmField val status: TextStyle
)
