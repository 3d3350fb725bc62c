/*
 * Composes a surface from a style's shape and colors, with the styled content inside, all within a
 * restartable group.
 */
package unnamed;

public final class ContentComposer {
    public static final ContentComposer INSTANCE = new ContentComposer();

    public final void render(ContentStyle style, UiComposer composer, int i) {
        composer.startRestartGroup(882141204);
        // Bit value 4 marks a changed style and 2 an unchanged one, merged with the caller's
        // flags. With i = 0 and an unchanged style, i2 is 2.
        int i2 = (composer.changed(style) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long j = style.containerColor;
            long j2 = style.contentColor;
            SurfaceComposable.surface(style.shape, j, j2, ResultUtils.composableLambda(1991263321, new StyledContent(style, (byte) 3), composer), composer, 12582912, 98);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a RecomposeAction holding the original flags i, not i2, together with this
            // and the style.
            scope.updateBlock = new RecomposeAction((byte) 7, i, this, style);
        }
    }
}
