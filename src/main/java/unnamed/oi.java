/*
 * R8-merged helpers: z is launch with its default arguments (see BuildersKt), r is
 * distinctUntilChanged of a flow, q checks a radix for number formatting, l and m are background
 * modifiers, h draws a QR code, a shows an Android view (the real AndroidView), q (the field)
 * starts a text-processing activity, d is the guide's live preview of a channel (ChannelPreview).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class oi {
    private oi() {
    }

    /**
     * Starts the text-processing activity of a resolved ACTION_PROCESS_TEXT entry on the selected
     * part (a packed text range) of the text; read-only when the flag is set.
     */
    public static final u20 q = (context, resolveInfo, readOnly, text, range) -> {
        long packed = ((PackedSize) range).packedValue;
        android.content.pm.ActivityInfo activity = ((android.content.pm.ResolveInfo) resolveInfo).activityInfo;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(activity.packageName, activity.name)
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.substring(PackedSize.getMin(packed), PackedSize.getMax(packed)))
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ((android.content.Context) context).startActivity(intent);
    };

    public static Job z(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, block, defaults);
    }

    public static Flow r(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static int q(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** background(color, shape). */
    public static t42 l(t42 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return CommonCalls.background(modifier, color, shape);
    }

    /** background(color) over the bounds. */
    public static t42 m(long color, t42 modifier) {
        return CommonCalls.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** The QR code of content, size dp wide (see QrCode). */
    public static void h(String content, float size, u11 composer, int changed, int defaults) {
        QrCode.draw(content, size, composer);
    }

    /** AndroidView: factory makes the view, onRelease lets it go, update runs on every pass. */
    public static void a(n01 factory, t42 modifier, n01 onRelease, n01 update, u11 composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) factory, modifier, null,
                (Function1) onRelease, (Function1) update, composer.real, 0, 4);
    }

    /** The guide's live preview: channelId's stream, muted (see ChannelPreview). */
    public static void d(ResultCacheKey repository, Long channelId, t42 modifier, u11 composer, int changed) {
        ChannelPreview.show(repository, channelId, modifier, composer.real, 0);
    }
}
