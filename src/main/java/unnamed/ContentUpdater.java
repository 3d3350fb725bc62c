/*
 * The restart block of ComposeContentView.renderContent: renders the view's content again with the
 * same changed bits; kind tells the callers' sites apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2<Object, Object, Object> {
    public final ComposeContentView view;
    public final int changed;
    public final byte kind;

    public ContentUpdater(ComposeContentView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        view.renderContent(a30.V(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
