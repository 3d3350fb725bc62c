/*
 * A merged helper class. Runtime side: updateChangedFlags (also V, wrap, groupKey), composableLambda
 * (rememberComposableLambda, see s20.i0), materialize (the real composer's materialize). Screen side:
 * primaryButton/secondaryButton (material3
 * Button/OutlinedButton with the label, see ComposeWidgets). Others: fitScale (ContentScale.Fit's
 * factor), getAction (a key event's Compose type: 2 down, 1 up, 0 other), classify (a playback
 * error's FetchError), ensureActive, createFailure, findRestoringScope (coroutines' undispatched
 * completion), decorate (foundation's Modifier.indication).
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.ComposedModifierKt;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;

@SuppressWarnings("unchecked")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The undispatched scope among handle's caller frames (kotlinx's updateUndispatchedCompletion),
     * looked for only when the context carries ContextMarker; the scope saves context and state so
     * that it puts them back when it resumes.
     */
    public static ThreadStateScope findRestoringScope(ResumeHandle handle, CallContext context, Object state) {
        if (!(handle instanceof CoroutineStackFrame) || context.get(ContextMarker.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = ((CoroutineStackFrame) handle).getCallerFrame();
        while (frame != null && !(frame instanceof ThreadStateScope)) {
            frame = frame.getCallerFrame();
        }
        if (frame != null) {
            ((ThreadStateScope) frame).saveThreadLocal(context, state);
        }
        return (ThreadStateScope) frame;
    }

    public static int updateChangedFlags(int flags) {
        return a30.V(flags);
    }

    public static int V(int flags) {
        return a30.V(flags);
    }

    public static int wrap(int flags) {
        return a30.V(flags);
    }

    public static int groupKey(int flags) {
        return a30.V(flags);
    }

    public static r20 composableLambda(int key, Object block, Object composer) {
        return s20.i0(key, block, (u11) composer);
    }

    public static StateHolder materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(UiComposer.real(composer), modifier));
    }

    /** A filled button showing label; enabled falls back to true when its default bit (8) is set. */
    public static void primaryButton(String label, Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        ComposeSupport.actionButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** An outlined button showing label; enabled as in primaryButton. */
    public static void secondaryButton(String label, Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        ComposeSupport.outlinedButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** ContentScale.Fit: the smaller of the width and height ratios of dst to src (packed sizes). */
    /** A screen-filling message with a retry button (see ListCardHelper.errorView). */
    public static void messageScreen(TextMessage message, ActionCallback onRetry, androidx.compose.ui.Modifier modifier, Object composer,
            int changed) {
        ListCardHelper.errorView(new ErrorDetails(message), onRetry, modifier, composer, changed);
    }

    public static float fitScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    public static int getAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The view a modifier node's composition is hosted in (the real requireView). */
    public static android.view.View requireView(Object node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView((androidx.compose.ui.node.DelegatableNode) node);
    }

    /** The layout node a modifier node is attached to (the real requireLayoutNode). */
    public static LayoutNodeImpl requireLayoutNode(Object node) {
        return new LayoutNodeImpl(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(
                (androidx.compose.ui.node.DelegatableNode) node));
    }

    /** The layout coordinates of an attached modifier node (the real requireLayoutCoordinates). */
    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinates(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(
                (androidx.compose.ui.node.DelegatableNode) node);
    }

    /** Pops the last node of the stack; null when there is no stack or it is empty. */
    public static UiNode popOrNull(NodeStack stack) {
        return stack == null ? null : stack.popOrNull();
    }

    /** The changed flags a restarted block passes on (see updateChangedFlags). */
    public static int dp(int flags) {
        return updateChangedFlags(flags);
    }

    public static Object createFailure(Throwable cause) {
        return s20.G(cause);
    }

    /** The kind of a playback error: from the HTTP status when one caused it, else from its code. */
    public static Classification classify(PlaybackException error) {
        for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                int status = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                if (status == 401) {
                    return new Classification(FetchError.UNAUTHORIZED);
                } else if (status == 403) {
                    return new Classification(FetchError.FORBIDDEN);
                } else if (status == 404 || status == 410) {
                    return new Classification(FetchError.NOT_FOUND);
                } else if (status == 429) {
                    return new Classification(FetchError.RATE_LIMITED);
                } else if (status >= 500 && status <= 599) {
                    return new Classification(FetchError.SERVER_ERROR);
                }
                return new Classification(FetchError.UNKNOWN);
            }
        }
        switch (error.errorCode) {
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
                return new Classification(FetchError.NETWORK);
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
            case PlaybackException.ERROR_CODE_TIMEOUT:
                return new Classification(FetchError.TIMEOUT);
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                return new Classification(FetchError.SERVER_ERROR);
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                return new Classification(FetchError.NOT_FOUND);
            case PlaybackException.ERROR_CODE_IO_NO_PERMISSION:
                return new Classification(FetchError.FORBIDDEN);
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
                return new Classification(FetchError.PARSING);
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES:
                return new Classification(FetchError.UNSUPPORTED_FORMAT);
            case PlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
            case PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED:
            case PlaybackException.ERROR_CODE_DECODING_FAILED:
                return new Classification(FetchError.DECODER);
            case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                return new Classification(FetchError.STREAM_ENDED);
            default:
                return new Classification(FetchError.UNKNOWN);
        }
    }

    /** What classify gives. */
    public static final class Classification {
        public final FetchError type;

        Classification(FetchError type) {
            this.type = type;
        }
    }

    /** The modifier with indication drawn for the interactions of source. */
    public static UiModifier decorate(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.foundation.Indication indication) {
        return ModifierChain.of(androidx.compose.foundation.IndicationKt.indication(ModifierChain.unwrap(modifier), source, indication));
    }
}
