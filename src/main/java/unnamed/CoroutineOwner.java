/*
 * The owner of a layout tree (the Compose host view's role): the placement scope its root places
 * with and its view tree observer. dispatchOnScrollChangedMethod caches the hidden
 * ViewTreeObserver.dispatchOnScrollChanged looked up by the scroll controller. Its focus controller,
 * drag-and-drop manager and whether layout bounds are shown (a debug setting) are read by focus
 * search, drag-and-drop and the layout-bounds outline. OwnerView and w6 are its other names.
 * advance is the owner's one-argument suspending call (its text input session: runs until the
 * session ends).
 * Its two bounds-update loops run while a composition it hosts is shown (SourceEffectLambda).
 */
package unnamed;

import android.view.ViewTreeObserver;
import java.lang.reflect.Method;

public abstract class CoroutineOwner {
    public static Method dispatchOnScrollChangedMethod;

    public abstract PlacingScope getPlacementScope();

    public abstract ViewTreeObserver getViewTreeObserver();

    public abstract FocusController getFocusOwner();

    public abstract DragState getDragAndDropManager();

    public abstract boolean getShowLayoutBounds();

    public abstract Object advance(Object session, kotlin.coroutines.Continuation<?> continuation);

    /** Sends the accessibility events for moved bounds until cancelled (a suspending call). */
    public abstract Object boundsUpdatesAccessibilityEventLoop(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Sends the content-capture events for moved bounds until cancelled (a suspending call). */
    public abstract Object boundsUpdatesContentCaptureEventLoop(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
