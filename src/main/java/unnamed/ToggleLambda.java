/*
 * Content of an option card, called as (composer, changed): its label, marked when selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of an option card; it keeps the selected flag and label it was created with and
 * reads them on each call.
 */
public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final String label;

    public ToggleLambda(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 of changed goes in as the first argument, and the second is true unless the two
        // low bits equal 2. For example, changed 2 gives false and changed 3 gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // A selected card gets a check mark and a space before its label, so "Audio" is drawn
            // as "✓ Audio". The text is limited to one line.
            FontWeightSamples.StyledText(selected ? "\u2713 " + label : label, TextStyles.label(), null, 0L, 1,
                    composer, 0, 12);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
