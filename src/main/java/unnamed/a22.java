/*
 * Merged composable blocks over one text (kind picks the lambda): 5 restarts
 * TvPlaybackOverlays.PanelTitle, 7 restarts TrackSettingsKt.NoteText, 6 is the label content of a
 * toggle option button (the text in the chip).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a22 implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public a22(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public a22(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        switch (kind) {
            case 5:
                TvPlaybackOverlays.PanelTitle(text, composer, a30.V(changed | 1));
                break;
            case 7:
                TrackSettingsKt.NoteText(text, composer, a30.V(changed | 1));
                break;
            default: {
                int flags = (Integer) changedObj;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    FontWeightSamples.StyledText(text, TextStyles.label(), null, 0L, 1, composer, 0, 28);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
