/*
 * A bundled font as a text style asks for it (Compose's ResourceFont): its variation settings,
 * whose axes are FontAxis values.
 */
package unnamed;

import java.util.List;

public final class FontDescriptor {
    public final Settings settings;

    public FontDescriptor(Settings settings) {
        this.settings = settings;
    }

    /** The variation settings of a font (FontVariation.Settings). */
    public static final class Settings {
        public final List<FontAxis> axes;

        public Settings(List<FontAxis> axes) {
            this.axes = axes;
        }
    }
}
