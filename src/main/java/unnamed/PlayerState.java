/*
 * Holds the current source, track, options, style and value for playback rendering, and raises the
 * observable changed flag whenever copy alters any of them; the flag starts TRUE, so the first
 * read sees a change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {
    public Arrangement source;
    public Container track;
    public OptionSet options;
    public TextStyle style;
    public Object value;
    public final MutableStateBox changed;
    public long lastUpdate;
    /** Set when the player has been idle too long (see SwitchRunnable kind 16). */
    public boolean idleTimeout;

    public PlayerState(Arrangement source, Container track, OptionSet options, TextStyle style, Object obj) {
        this.source = source;
        this.track = track;
        this.options = options;
        this.style = style;
        this.value = obj;
        this.changed = States.mutable(Boolean.TRUE);
        this.lastUpdate = 0L;
    }

    /**
     * Mask bits keep the current field instead of the argument: 1 for source, 2 for track, 8 for
     * style, while options and value always come from the current state. Source is compared by
     * identity and the rest by equality, so textStyle must be non-null here. Example: mask 11
     * leaves every field as it was.
     */
    public static void copy(PlayerState playerState, Arrangement arrangement, Container container, TextStyle textStyle, int i) {
        if ((i & 1) != 0) {
            arrangement = playerState.source;
        }
        if ((i & 2) != 0) {
            container = playerState.track;
        }
        OptionSet options = playerState.options;
        if ((i & 8) != 0) {
            textStyle = playerState.style;
        }
        Object value = playerState.value;
        Arrangement currentSource = playerState.source;
        MutableStateBox changed = playerState.changed;
        if (arrangement == currentSource && Intrinsics.areEqual(container, playerState.track) && Intrinsics.areEqual(options, playerState.options) && textStyle.equals(playerState.style)) {
            if (!Intrinsics.areEqual(value, playerState.value)) {
                playerState.value = value;
                changed.setValue(Boolean.TRUE);
            }
        } else {
            playerState.source = arrangement;
            playerState.track = container;
            playerState.options = options;
            playerState.style = textStyle;
            changed.setValue(Boolean.TRUE);
        }
    }
}
