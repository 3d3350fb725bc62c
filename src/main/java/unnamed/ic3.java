/*
 * Flow helpers under an obfuscated name, on the real runtime: d and c collect a flow into an own
 * state (collectAsState, see FlowStates), q turns snapshot reads into a flow (snapshotFlow); a is
 * the TV screens' focusable card (TvCard); r checks an Ogg packet for a Vorbis header (Media3's
 * VorbisUtil.verifyVorbisHeaderCapturePattern).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.VorbisUtil;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ic3 {
    private ic3() {
    }

    /** stateFlow.collectAsState(). */
    public static ObservableState d(StateFlow<?> flow, Object composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** flow.collectAsState(initial). */
    public static ObservableState c(Flow<?> flow, Object initial, Object composer, int changed) {
        return FlowStates.collectAsState(flow, initial, composer);
    }

    /** snapshotFlow(block). */
    @SuppressWarnings("unchecked")
    public static Flow<Object> q(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    /**
     * The focusable card of the TV screens (tv-material's Card): modifier is already clickable (see
     * kz0.a), so onClick and onLongClick are handled there; TvCard draws shape, colours, scale and
     * border for the focus state around content.
     */
    public static void a(l01 onClick, t42 modifier, l01 onLongClick, boolean enabled, ry shape, oy colors, qy scale,
            ny border, Object glow, Object content, Object composer, int changed, int defaults) {
        TvCardKt.TvCard(modifier, enabled, shape, colors, scale, border, content, UiComposer.real(composer), 0);
    }

    /** Whether the packet holds a Vorbis header of the type; unless quiet, a mismatch throws hl2. */
    public static boolean r(int headerType, ByteArrayReader packet, boolean quiet) throws hl2 {
        try {
            return VorbisUtil.verifyVorbisHeaderCapturePattern(headerType, rk3.view(packet), quiet);
        } catch (ParserException e) {
            throw hl2.a(e.getMessage(), e);
        }
    }
}
