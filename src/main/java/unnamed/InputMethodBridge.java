/*
 * A holder merged by R8. Made from a view, it is the view's input method access (Compose's
 * InputMethodManagerImpl): view, and inputManager, a Lazy of the platform InputMethodManager
 * fetched on first use. Made from an object and a kind, it holds that object in player (a Player
 * whose events it forwards, or, kind 7, the extractors factory of a progressive period).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class InputMethodBridge {
    public final Object view;
    public final Object inputManager;
    public final Object player;
    public final byte kind;

    public InputMethodBridge(View view) {
        this.view = view;
        this.inputManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.player = null;
        this.kind = 0;
    }

    public InputMethodBridge(Object player, byte kind) {
        this.view = null;
        this.inputManager = null;
        this.player = player;
        this.kind = kind;
    }
}
