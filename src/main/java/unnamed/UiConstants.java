/*
 * The layout node setters (see j5), a column's start alignment and the lists' loading content.
 */
package unnamed;

public final class UiConstants {
    public static final z20 SET_MODIFIER = j5.J;
    public static final z20 SET_LOCALS = j5.K;
    public static final z20 SET_POLICY = j5.L;
    public static final z20 SET_KEY_HASH = j5.M;
    public static final om COLUMN_ALIGNMENT = j5.x;
    public static final LoadingIndicator LOADING_CONTENT = new LoadingIndicator();

    private UiConstants() {
    }
}
