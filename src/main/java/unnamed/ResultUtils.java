/*
 * R8-merged helpers: throwOnFailure for a resumed kotlin.Result value, the default members of a
 * coroutine context element (plus, get, minusKey: the real CoroutineContext defaults), combine of
 * two contexts, concat of long arrays, and the cached skipPerformancePoints decision.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class ResultUtils {
    /* Whether media codecs' performance points are to be ignored; null until first decided. */
    public static Boolean skipPerformancePoints;

    private ResultUtils() {
    }

    /** The layout coordinates of a placed modifier node (requireLayoutCoordinates). */
    public static androidx.compose.ui.layout.LayoutCoordinates findNode(androidx.compose.ui.Modifier.Node node, int kind) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    /** Pops the last element of a stack, or null when there is none. */
    @SuppressWarnings("unchecked")
    public static Object requireOwner(androidx.compose.ui.Modifier.Node node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /** The owner of the first node a focus target is attached to. */
    public static Object requireOwnerView(FocusTarget target) {
        return requireOwner((androidx.compose.ui.Modifier.Node) target.focusRequesterNodes.get(0));
    }

    /** Moves focus from anchor in a direction through the holder's owner; found hears of the target. */
    public static boolean moveFocus(FocusTarget holder, FocusTarget anchor, int direction, FocusRegion found) {
        return ((CoroutineOwner) requireOwnerView(holder)).getFocusOwner().moveFocus(anchor, direction, found);
    }

    public static <T> T pop(ObjectList stack) {
        return stack == null || stack.size == 0 ? null : (T) stack.removeAt(stack.size - 1);
    }

    /** A remembered composable lambda (rememberComposableLambda): s20.i0. */
    public static r20 i0(int key, Object block, u11 composer) {
        return s20.i0(key, block, composer);
    }

    /** A layout node without a parent is the root of its tree. */
    public static boolean isRoot(ComposeEvent node) {
        return node.parent == null;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusContextKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static long[] concat(long[][] arrays) {
        int size = 0;
        for (long[] array : arrays) {
            size += array.length;
        }
        long[] result = new long[size];
        int at = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, at, array.length);
            at += array.length;
        }
        return result;
    }

    /** A remembered composable lambda (see s20.i0). */
    public static r20 composableLambda(int key, Object block, Object composer) {
        return s20.i0(key, block, (u11) composer);
    }

    /** A remembered composable lambda (see s20.i0). */
    public static r20 composableBlock(int key, Object block, Object composer) {
        return s20.i0(key, block, (u11) composer);
    }

    /** The content in a box of the given width to height ratio (see Arrangements.aspectBox). */
    public static void aspectBox(float ratio, Object content, Object composer, int changed, int defaults) {
        Arrangements.aspectBox(ratio, content, composer);
    }

    /** An icon with its content description (see ActionButtons.icon); bit 8 of defaults means no tint. */
    public static void iconButton(IconType type, String description, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        ActionButtons.icon(type, description, modifier, (defaults & 8) != 0 ? 0L : tint, composer);
    }

    /** A filled button showing label (see ComposeSupport.actionButton). */
    public static void primaryButton(String label, ActionCallback onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        ComposeSupport.actionButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** An outlined button showing label (see ComposeSupport.outlinedButton). */
    public static void secondaryButton(String label, ActionCallback onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        ComposeSupport.outlinedButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }
}
