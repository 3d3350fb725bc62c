/*
 * The emphasis colour of the app's brand name (see AppColors).
 */
package unnamed;

public final class FontWeights {
    public static final long emphasized = AppColors.accent;

    private FontWeights() {
    }
}
