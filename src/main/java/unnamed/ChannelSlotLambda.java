/*
 * Redraws a text element by calling TextComposables.styledText again with the captured arguments,
 * the Composer it is given and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelSlotLambda implements Function2 {
    public final String text;
    public final StateHolder modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final FontSpec fontSpec;
    public final long lineHeight;
    /**
     * Narrowed to a byte, so an int outside -128..127 wraps before it reaches styledText; for
     * example 200 arrives as -56.
     */
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * Stored as a boolean from an int, so any nonzero argument is passed on as 1; for example 5 is
     * passed as 1.
     */
    public final boolean singleLine;
    public final TextStyle style;
    public final int changed;
    public final short changedHigh;
    public final int defaults;

    public ChannelSlotLambda(String str, StateHolder stateHolder, long j, long j2, long j3, FontSpec fontSpec, long j4, int i, boolean z, int i2, int i3, TextStyle textStyle, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = stateHolder;
        this.color = j;
        this.fontSize = j2;
        this.letterSpacing = j3;
        this.fontSpec = fontSpec;
        this.lineHeight = j4;
        this.overflow = (byte) i;
        this.softWrap = z;
        this.maxLines = i2;
        this.singleLine = i3 != 0;
        this.style = textStyle;
        this.changed = i4;
        this.changedHigh = (short) i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        i = this.changed;
        // Bit 0 is ORed into the low changed flags only; the high flags, narrowed to a short in
        // the constructor, go through updateChangedFlags without that bit.
        int flags = ComposeUtils.updateChangedFlags(i | 1);
        int flagsHigh = ComposeUtils.updateChangedFlags(this.changedHigh);
        TextComposables.styledText(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.fontSpec, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.singleLine ? 1 : 0, this.style, (Composer) obj, flags, flagsHigh, this.defaults);
        return Unit.INSTANCE;
    }
}
