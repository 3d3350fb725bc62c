/*
 * A modifier node that consumes window insets: consumedInsets are those already consumed above it
 * (none by default), totalInsets those consumed once this node's own are added (wrap). Attaching
 * recomputes totalInsets.
 */
package unnamed;

public abstract class InsetsConsumerNode extends ModifierNode {
    public Key consumedInsets = new CombinedInsets(Insets.NONE, Insets.NONE);
    public Key totalInsets = consumedInsets;

    public abstract Key wrap(Key insets);

    public void onNodeAttached() {
        totalInsets = wrap(consumedInsets);
    }

    /** Insets of zero on every side. */
    static final class Insets implements Key {
        static final Insets NONE = new Insets();

        @Override
        public int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getTop(androidx.compose.ui.unit.Density density) {
            return 0;
        }

        @Override
        public int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(androidx.compose.ui.unit.Density density) {
            return 0;
        }
    }
}
