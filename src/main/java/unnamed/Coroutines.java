/*
 * A static facade merged by R8, handing on to the real libraries: OkHttp media types, kotlin
 * string and collection helpers, JSON text of a JSON element, pointer-input position changes and
 * per-gesture pointer loops (Compose), integer-to-float size conversion and coroutineScope, and
 * whether one modifier node lies under another (isDescendant).
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import okhttp3.MediaType;

public final class Coroutines {
    private Coroutines() {
    }

    /** coroutineScope(block) with an explicit continuation (see Scopes). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return Scopes.coroutineScope(block, continuation);
    }

    public static MediaTypes toMediaType(String text) {
        return MediaTypes.parse(text);
    }

    /** The decimal number in text, or null when text is null or not a number. */
    public static Long parseLong(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The JSON text of a JSON element. */
    public static String encode(Object element) {
        return element.toString();
    }

    /** The position change of a pointer since the last event, as a packed offset. */
    public static long positionChange(Object change, boolean ignoreConsumed) {
        PointerInputChange pointer = (PointerInputChange) change;
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(pointer) : PointerEventKt.positionChange(pointer);
    }

    /** Runs block once for every gesture in the pointer input scope. */
    public static Object awaitGestures(Object scope, Object block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture((PointerInputScope) scope, (Function2) block, continuation);
    }

    /** A packed integer size as a packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Whether node sits in ancestor's layout node or below it. */
    public static boolean isDescendant(androidx.compose.ui.Modifier.Node node, androidx.compose.ui.Modifier.Node ancestor) {
        androidx.compose.ui.node.LayoutNode top = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(ancestor);
        for (androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node); n != null; n = n.getParent$ui_release()) {
            if (n == top) {
                return true;
            }
        }
        return false;
    }
}
