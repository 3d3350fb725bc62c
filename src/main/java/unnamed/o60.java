/*
 * A scroll container's bring-into-view node (foundation ContentInViewNode): F its offset in its
 * parent R0 (packed floats, -1 until placed), size its viewport (packed floats), D the queued
 * requests, and C the bounds of the focused child it keeps in view while E is set. scrollState is
 * the container's scrollable (moved along orientation) and scope the node's coroutine scope, where
 * launchAnimation runs its scroll; animating is set while that runs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;

public class o60 {
    public long F = -1L;
    public long size;
    public o60 parent;
    public final HitTester D = new HitTester();
    public boolean E;
    public final AtomicReference<FloatRect> C = new AtomicReference<>();
    public ScrollableState scrollState;
    public Orientation orientation;
    public CoroutineScope scope;
    public boolean animating;

    public o60 R0() {
        return parent;
    }

    /** Starts the scroll that brings the queued requests into view (offset as in Q0). */
    public void launchAnimation(long offset) {
        BringIntoViewAnimation.launch(this, offset);
    }

    /** This node's offset in ancestor's space plus offset. */
    public long U0(FloatRect rect, o60 ancestor, long offset) {
        float x = x(offset);
        float y = y(offset);
        for (o60 node = this; node != null && node != ancestor; node = node.parent) {
            if (node.F != -1L) {
                x += x(node.F);
                y += y(node.F);
            }
        }
        return pack(x, y);
    }

    /** Whether rect, moved by offset, lies inside the node's viewport. */
    public static boolean S0(o60 node, FloatRect rect, long offset, long margin, int mask) {
        FloatRect moved = rect.translate(offset);
        return moved.left >= 0f && moved.top >= 0f && moved.right <= x(node.size) && moved.bottom <= y(node.size);
    }

    /** The scroll that brings the request's bounds into the viewport (0 when they are in view). */
    public long Q0(ViewRequest request, long offset) {
        FloatRect rect = request == null ? null : (FloatRect) request.rectProvider.get();
        if (rect == null) {
            return 0L;
        }
        rect = rect.translate(offset);
        return pack(delta(rect.left, rect.right, x(size)), delta(rect.top, rect.bottom, y(size)));
    }

    private static float delta(float start, float end, float extent) {
        if (start >= 0f && end <= extent) {
            return 0f;
        }
        // Too large to fit: align the start; otherwise move the nearer edge in.
        return start < 0f || end - start > extent ? start : end - extent;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
