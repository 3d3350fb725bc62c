/*
 * Restart block of the one-line titles (kind picks the function): 2 TvPlaybackOverlays.SectionTitle,
 * 3 TrackSettingsKt.Header, 4 TrackSettingsKt.SubHeader, composed again with the same text and flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance remembers the arguments of one title call so the same call can be made again with
 * the same text and flag when the title is recomposed.
 */
public final class xk2 implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean flag;
    /**
     * The change flags of the call being restarted; invoke sets their lowest bit and hands them
     * through a30.V before passing them on.
     */
    public final int changed;
    public final byte kind;

    public xk2(String text, boolean flag, int changed, byte kind) {
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = a30.V(changed | 1);
        // Only 2 and 3 are matched, so kind 4 and any other kind compose SubHeader.
        switch (kind) {
            case 2:
                TvPlaybackOverlays.SectionTitle(text, flag, (u11) composer, flags);
                break;
            case 3:
                TrackSettingsKt.Header(text, flag, (u11) composer, flags);
                break;
            default:
                TrackSettingsKt.SubHeader(text, flag, (u11) composer, flags);
                break;
        }
        // Unit is returned because the caller treats the block as a Function2 and ignores its
        // result.
        return Unit.INSTANCE;
    }
}
