/*
 * The restart block of one guide row (IptvComposeKt.guideRow): calls it again with the same arguments, the composer it is given
 * and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one guideRow call, so that the row can be composed again with the same
 * values when its group is restarted.
 */
public final class WindowBlock implements Function2<Object, Object, Object> {
    public final WindowCache cache;
    public final int number;
    public final ItemRecord channel;
    public final boolean focused;
    public final long start;
    public final float scale;
    public final TimedValue focusedCell;
    public final l01 onRequestFocus;
    public final n01 onProgramFocused;
    public final l01 onClick;
    public final l01 onLongClick;
    public final b11 onKey;
    /**
     * The changed flags of the call that built this block; invoke sets bit 0 before passing them
     * on.
     */
    public final int changed;

    public WindowBlock(WindowCache cache, int number, ItemRecord channel, boolean focused, long start, float scale, TimedValue focusedCell, l01 onRequestFocus, n01 onProgramFocused, l01 onClick, l01 onLongClick, b11 onKey, int changed) {
        this.cache = cache;
        this.number = number;
        this.channel = channel;
        this.focused = focused;
        this.start = start;
        this.scale = scale;
        this.focusedCell = focusedCell;
        this.onRequestFocus = onRequestFocus;
        this.onProgramFocused = onProgramFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onKey = onKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer and the changed flags differ from the first call; every other value is
        // the one captured at construction.
        IptvComposeKt.guideRow(cache, number, channel, focused, start, scale, focusedCell, onRequestFocus, onProgramFocused, onClick, onLongClick, onKey, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
