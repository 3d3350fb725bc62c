/*
 * A composable body that emits one layout node, whose measure policy is built from the captured
 * fields, and then decides whether playback controls and an overlay appear. The node is created or
 * reused, its measure policy, locals, key hash and modifier are set, the group is ended, and only
 * then are controls and overlay emitted. When the composer reports that nothing changed, the whole
 * body is skipped.
 */
package unnamed;

public final class ComposableContent implements BiCallback {
    public final TextSelectionController session;
    public final ScreenState layoutState;
    public final boolean enabled;
    public final androidx.compose.ui.platform.WindowInfo layer;
    public final kotlinx.coroutines.CoroutineScope style;
    public final SuspendFunction1 transform;
    public final androidx.compose.ui.text.input.TextFieldValue semantics;
    public final androidx.compose.ui.text.input.OffsetMapping focusState;
    public final Container keys;
    public final ViewRequester shape;
    public final int flags;

    public ComposableContent(TextSelectionController session, ScreenState layoutState, boolean enabled,
                             androidx.compose.ui.platform.WindowInfo layer, kotlinx.coroutines.CoroutineScope style, SuspendFunction1 transform,
                             androidx.compose.ui.text.input.TextFieldValue semantics, androidx.compose.ui.text.input.OffsetMapping focusState,
                             Container keys, ViewRequester shape, int flags) {
        this.session = session;
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.layer = layer;
        this.style = style;
        this.transform = transform;
        this.semantics = semantics;
        this.focusState = focusState;
        this.keys = keys;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        UiComposer c = (UiComposer) composer;
        int changed = (Integer) bitmask;
        boolean controlsVisible = true;
        // Bit 0 of changed, and whether its low two bits equal 2, decide whether this body must
        // run; otherwise skipToGroupEnd keeps the earlier output.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenState layoutState = this.layoutState;
            TextSelectionController session = this.session;
            ContentMeasurePolicy measurePolicy = new ContentMeasurePolicy(layoutState,
                    session, this.layer, this.style, this.transform,
                    this.semantics, this.focusState, this.keys, this.shape, this.flags);
            int keyHash = Long.hashCode(c.compoundKey);
            LocalMap localMap = c.getCompositionLocalMap();
            ModifierChain node = ModifierUtil.materialize(c, EmptyModifier.INSTANCE);
            c.startRestart();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (c.inserting) {
                c.createNode(ComposeEvent.NODE_FACTORY);
            } else {
                c.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, c, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, c, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, c, Integer.valueOf(keyHash));
            NodeUpdater.commit(c);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, c, node);
            c.endGroup(true);
            boolean enabled = this.enabled;
            // Controls are visible only when a cursor type is set, a track exists, the track is
            // active and enabled is true; an inactive track hides them even when enabled.
            if (layoutState.getCursorType() != HandleMode.None
                    && layoutState.getTrack() != null) {
                androidx.compose.ui.layout.LayoutCoordinates activeTrack = layoutState.getTrack();
                activeTrack.getClass();
                controlsVisible = activeTrack.isAttached() && enabled;
            } else {
                controlsVisible = false;
            }
            ControlsHost.showControls(session, controlsVisible, c, 0);
            // Both branches open and close a group under distinct keys, so the composer can tell
            // the overlay branch from the empty one when the condition flips.
            if (layoutState.getCursorType() == HandleMode.Cursor && enabled) {
                c.startGroup(-713510518);
                ControlsHost.showOverlay(session, c, 0);
                c.endGroup(false);
            } else {
                c.startGroup(-713433638);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
