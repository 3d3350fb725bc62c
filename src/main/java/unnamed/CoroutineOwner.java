/*
 * The owner of a layout tree (the Compose host view's role): the placement scope its root places
 * with and its view tree observer. dispatchOnScrollChangedMethod caches the hidden
 * ViewTreeObserver.dispatchOnScrollChanged looked up by the scroll controller. advance is the
 * owner's one-argument suspending call (its text input session: runs until the session ends).
 */
package unnamed;

import android.view.ViewTreeObserver;
import java.lang.reflect.Method;

public abstract class CoroutineOwner {
    public static Method dispatchOnScrollChangedMethod;

    public abstract PlacingScope getPlacementScope();

    public abstract ViewTreeObserver getViewTreeObserver();

    public abstract Object advance(Object session, kotlin.coroutines.Continuation<?> continuation);
}
