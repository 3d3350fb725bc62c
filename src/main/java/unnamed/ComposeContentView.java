/*
 * Hosts composable content in an Android view. setContent stores the content in a mutable state
 * and creates the composition once the view is attached, and renderContent
 * draws whatever content that state holds. Until setContent is first called, created stays false,
 * so no composition is made on attach.
 */
package unnamed;

import app.cyravio.tv.MainActivity;

public final class ComposeContentView extends ComposeViewBase {
    public boolean created;
    public final MutableStateHolder contentState;

    public ComposeContentView(MainActivity activity) {
        super(activity);
        // Starts as null, which renderContent draws as an empty group.
        this.contentState = StateFactory.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.created;
    }

    @Override
    public final void renderContent(int changed, UiComposer composer) {
        composer.startRestartGroup(420213850);
        // Adds 4 to the caller's bits when this view instance changed, otherwise 2. shouldExecute
        // then uses these bits to decide whether the body runs or the previous output is kept.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentLambda2 content = (ContentLambda2) this.contentState.getValue();
            if (content == null) {
                composer.startGroup(-1238823553);
            } else {
                composer.startGroup(98585282);
                content.render(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a ContentUpdater carrying this view and the same changed bits as the scope's
        // restart block, so the scope can be run again later.
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ContentUpdater(this, changed, (byte) 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    public final void setContent(ContentLambda2 content) {
        this.created = true;
        this.contentState.setValue(content);
        // When not attached, the composition waits for attachment, where
        // getShouldCreateCompositionOnAttachedToWindow now returns true.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
