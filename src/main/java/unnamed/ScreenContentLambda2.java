/*
 * Draws three parts of a channel browser with Compose: a category list, a channel grid and a pair
 * of dialog buttons, picked by the kind byte that invoke switches on. The five Object fields hold
 * different types for each kind, so a caller must pair the kind with matching constructor
 * arguments or the casts in each body fail. Each body reads its state object, opens a keyed
 * composer group for each branch and emits loading, error, empty or list content inside it.
 */
package unnamed;

import android.content.Context;

import app.cyravio.tv.R;

import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda2 implements ComposeFunction3 {
    /**
     * 0 renders categories and 1 renders channels; any other value renders the button row. It is
     * fixed at construction.
     */
    public final byte kind;
    /**
     * Holds a ListState for kinds 0 and 1 and the confirm label for the button row.
     */
    public final Object state;
    /**
     * The PlaylistViewModel for kinds 0 and 1, and the confirm callback for the button row.
     */
    public final Object category;
    /**
     * The CategorySelection for kind 0, the String key into the saved grid positions for kind 1,
     * and the confirm button's focus target otherwise.
     */
    public final Object title;
    /**
     * An Android Context for kind 0, a ChannelFilter for kind 1 and the dismiss label for the
     * button row.
     */
    public final Object context;
    /**
     * The MutableCounter handed to the retry lambdas in kinds 0 and 1, and the dismiss callback
     * for the button row.
     */
    public final Object listener;

    /**
     * Builds the channel-grid variant with kind fixed at 1, so invoke always routes to
     * showChannels.
     */
    public ScreenContentLambda2(ListState state, String title, PlaylistViewModel category, ChannelFilter context, MutableCounter listener) {
        this.kind = 1;
        this.state = state;
        this.title = title;
        this.category = category;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Unboxes the changed flags and casts scope and composer to the types the chosen body expects;
     * a scope of the wrong type throws ClassCastException.
     */
    @Override public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: return showCategories((ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 1: return showChannels((ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default: return showButtons((ButtonRowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public final Unit showChannels(ColumnScope columnScope, Composer u, int intValue) {
        ListState screenState = (ListState) state;
        // Throws NullPointerException on a null scope before any composer work starts.
        columnScope.getClass();
        // When neither change bit (2 or 4) was passed in, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= u.changed(columnScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning the 2 and 16 bits are
        // set and the 1 and 4 bits are clear. For flags 20, 20 & 19 = 16, so the body runs.
        if (u.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            StateHolder padded = HexDigits.paddingFrom(Anchors.NONE, columnScope);
            // The loading branch shows a status message built from PlaybackStatus.DATA inside the
            // padded area.
            if (CommonUi.areEqual(screenState, ScreenLoading.INSTANCE)) {
                // Each branch wraps its output in a group with its own key. When the state
                // switches, the old branch's content is replaced instead of its slots being
                // reused.
                u.startGroup(1345344226);
                CommonUi.message(StatusText.describe(PlaybackStatus.DATA, null, u, 6, 2), padded, 0L, u, 0, 4);
                u.endGroup(false);
            } else if (screenState instanceof ErrorState) {
                u.startGroup(1345346651);
                ErrorDetails error = ((ErrorState) screenState).error;
                // The retry lambda is created only the first time this slot is composed and is
                // read back on later passes, so errorView gets the same instance each time.
                Object remembered = u.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new RetryLambda((MutableCounter) listener, (byte) 2);
                    u.updateRememberedValue(remembered);
                }

                ListCardHelper.errorView(error, (ActionCallback) remembered, padded, u, 48);
                u.endGroup(false);
            } else if (screenState instanceof ItemsState) {
                u.startGroup(1345350822);
                List channels = (List) ((ItemsState) screenState).items;
                if (channels.isEmpty()) {
                    u.startGroup(1345349674);
                    CommonUi.message(StringResources.get(R.string.category_empty, u), padded, 0L, u, 0, 4);
                    u.endGroup(false);
                } else {
                    u.startGroup(-1243714830);
                    // The starting scroll index is looked up in savedPositions by title; with no
                    // entry the grid starts at 0.
                    Integer savedIndex = (Integer) FontLoaderHolder.savedPositions.get(title);
                    int initial = savedIndex != null ? savedIndex.intValue() : 0;
                    int maxIndex = channels.size() - 1;
                    // The index is clamped into 0..size-1, which is valid because the list is
                    // non-empty here. A saved 40 with 25 channels becomes 24.
                    GridState listState = GridStates.remember(Delays.clamp(initial, 0, maxIndex), u, 2);
                    // Cells have a fixed size of 108. Content padding is 12 on every side, and the
                    // two arrangements space items 10 and 14 apart.
                    GridCellSize fixed = new GridCellSize(108.0f);
                    StateHolder filled = padded.then(Sizes.FILL_MAX_SIZE);
                    Insets contentPadding = new Insets(12.0f, 12.0f, 12.0f, 12.0f);
                    Spacing arrangement = new Spacing(10.0f, true, new SpacingAlignment((byte) 4));
                    Spacing verticalArrangement = new Spacing(14.0f, true, new SpacingAlignment((byte) 4));

                    // The non-short-circuit | makes all four change checks run on every pass, so
                    // the composer sees the same sequence of checks each time.
                    boolean changed2 = u.changedInstance(channels) | u.changed(title) | u.changedInstance(category) | u.changedInstance(context);
                    Object remembered = u.rememberedValue();
                    // The item builder is rebuilt when any of the four inputs changed; otherwise
                    // the remembered one is reused, so the grid is not handed a new lambda on each
                    // pass.
                    if (changed2 || remembered == EmptyMarker.EMPTY) {
                        remembered = new ListContentLambda(channels, (String) title, (PlaylistViewModel) category, (ChannelFilter) context, (byte) 8);
                        u.updateRememberedValue(remembered);
                    }
                    LazyGrids.grid(fixed, filled, listState, contentPadding, verticalArrangement, arrangement, null, false, null, (SuspendFunction1) remembered, u, 1772544, 912);
                    u.endGroup(false);
                }
                u.endGroup(false);
            } else {
                // Any other ScreenState type makes the method throw, so a new state subtype needs
                // its own branch here.
                throw Strings.unexpectedState(1345345066, u, false);
            }
        } else {
            // When skipping, the composer jumps past this group and keeps what it emitted last
            // time.
            u.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Unit showCategories(ColumnScope columnScope, Composer u, int intValue) {
        // The state here must be a ListState, so this body is valid only for kind 0.
        ListState listState = (ListState) state;
        columnScope.getClass();
        // Low bits of the flags tell whether this group may be skipped.
        if ((intValue & 6) == 0) {
            intValue |= u.changed(columnScope) ? 4 : 2;
        }
        // This uses the same skip rule as showChannels: only masked flags of 18 let the previous
        // output stand.
        if (u.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            StateHolder padded = HexDigits.paddingFrom(Anchors.NONE, columnScope);
            if (CommonUi.areEqual(listState, LoadingState.INSTANCE)) {
                u.startGroup(1189398852);
                String string = StringResources.get(R.string.loading_categories, u);
                CommonUi.message(string, padded, 0L, u, 0, 4);
                u.endGroup(false);
            } else if (CommonUi.areEqual(listState, NoPlaylistState.INSTANCE)) {
                u.startGroup(1189401693);
                String string2 = StringResources.get(R.string.par_no_list, u);
                CommonUi.message(string2, padded, 0L, u, 0, 4);
                u.endGroup(false);
            } else if (CommonUi.areEqual(listState, EmptyState.INSTANCE)) {
                u.startGroup(1189404488);
                // The EmptyState layout is a column node padded 16 with 12 spacing that holds a
                // title and a primary retry button.
                StateHolder inner = HexDigits.paddingAll(padded, 16.0f);
                Spacing spacing = new Spacing(12.0f, true, new SpacingAlignment((byte) 4));
                LayoutPolicy policy = ColumnLayouts.policy(spacing, UiConstants.COLUMN_ALIGNMENT, u, 6);
                // Long.hashCode folds the 64-bit compound key hash into an int by xoring its two
                // halves before it is stored on the node.
                int hashCode = Long.hashCode(u.compoundKeyHash);
                LocalsMap locals = u.currentLocals();
                StateHolder materialized = ComposeUtils.materialize(u, inner);
                Defaults.NODE.getClass();
                NodeFactory constructor = ComposeHost.NODE_FACTORY;
                u.startNode();
                // While inserting, a fresh node is created from the factory. On recomposition the
                // existing node is reused and only its properties are set below.
                if (u.inserting) {
                    u.createNode(constructor);
                } else {
                    u.useNode();
                }
                // Policy, locals, key hash and modifier are applied to the node opened by
                // startNode, before its children are emitted.
                Updater.set(UiConstants.SET_POLICY, u, policy);
                Updater.set(UiConstants.SET_LOCALS, u, locals);
                GroupHelpers.setCompoundHash(hashCode, u, UiConstants.SET_KEY_HASH, u);
                Updater.set(UiConstants.SET_MODIFIER, u, materialized);
                String string3 = StringResources.get(R.string.par_no_cats, u);
                Delays.title(string3, u, 0);
                String string4 = StringResources.get(R.string.retry, u);
                Object remembered = u.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    // Byte 0 selects the retry action for the EmptyState case; the empty
                    // LoadedState case uses byte 1 with the same listener.
                    remembered = new RetryLambda((MutableCounter) listener, (byte) 0);
                    u.updateRememberedValue(remembered);
                }
                ActionButtons.primary(string4, (ActionCallback) remembered, null, false, u, 48, 12);
                // endGroup(true) closes the node opened by startNode, and the following
                // endGroup(false) closes the branch group.
                u.endGroup(true);
                u.endGroup(false);
            } else if (listState instanceof LoadedState) {
                u.startGroup(1189414664);
                List list = ((LoadedState) listState).items;
                // A loaded but empty list repeats the EmptyState layout. It differs only in its
                // group key and in the retry lambda's kind byte.
                if (list.isEmpty()) {
                    u.startGroup(1189413480);
                    StateHolder inner2 = HexDigits.paddingAll(padded, 16.0f);
                    Spacing spacing2 = new Spacing(12.0f, true, new SpacingAlignment((byte) 4));
                    LayoutPolicy policy2 = ColumnLayouts.policy(spacing2, UiConstants.COLUMN_ALIGNMENT, u, 6);
                    int hashCode2 = Long.hashCode(u.compoundKeyHash);
                    LocalsMap locals2 = u.currentLocals();
                    StateHolder materialized2 = ComposeUtils.materialize(u, inner2);
                    Defaults.NODE.getClass();
                    NodeFactory constructor2 = ComposeHost.NODE_FACTORY;
                    u.startNode();
                    if (u.inserting) {
                        u.createNode(constructor2);
                    } else {
                        u.useNode();
                    }
                    Updater.set(UiConstants.SET_POLICY, u, policy2);
                    Updater.set(UiConstants.SET_LOCALS, u, locals2);
                    GroupHelpers.setCompoundHash(hashCode2, u, UiConstants.SET_KEY_HASH, u);
                    Updater.set(UiConstants.SET_MODIFIER, u, materialized2);
                    String string5 = StringResources.get(R.string.par_no_cats, u);
                    Delays.title(string5, u, 0);
                    String string6 = StringResources.get(R.string.retry, u);
                    Object remembered2 = u.rememberedValue();
                    if (remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new RetryLambda((MutableCounter) listener, (byte) 1);
                        u.updateRememberedValue(remembered2);
                    }
                    ActionButtons.primary(string6, (ActionCallback) remembered2, null, false, u, 48, 12);
                    u.endGroup(true);
                    u.endGroup(false);
                } else {
                    u.startGroup(1189422538);
                    // A non-empty list goes into a lazy column that fills the space, padded 12
                    // with 8 between items.
                    StateHolder filled = padded.then(Sizes.FILL_MAX_SIZE);
                    Insets contentPadding = new Insets(12.0f, 12.0f, 12.0f, 12.0f);
                    Spacing arrangement = new Spacing(8.0f, true, new SpacingAlignment((byte) 4));
                    // Because of |, every changedInstance call runs. The builder is rebuilt when
                    // the state, view model, selection or context changed.
                    boolean changed2 = u.changedInstance(listState) | u.changedInstance(category) | u.changedInstance(title) | u.changedInstance(context);
                    Object remembered3 = u.rememberedValue();
                    if (changed2 || remembered3 == EmptyMarker.EMPTY) {
                        // The builder receives the whole LoadedState instead of the extracted
                        // list, and byte 7 chooses its body.
                        remembered3 = new ListContentLambda(listState, (PlaylistViewModel) category, (CategorySelection) title, (Context) context, (byte) 7);
                        u.updateRememberedValue(remembered3);
                    }
                    LazyLists.column(filled, null, contentPadding, arrangement, null, null, false, null, (SuspendFunction1) remembered3, u, 24960, 490);
                    u.endGroup(false);
                }
                u.endGroup(false);
            } else {
                // Any other ListState value makes the method throw instead of rendering nothing.
                throw Strings.unexpectedState(1189400042, u, false);
            }
        } else {
            u.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Unit showButtons(ButtonRowScope rowScope, Composer u, int intValue) {
        // The fields are read as two labels, two callbacks and a focus target; building this kind
        // with other types fails on these casts.
        String confirmText = (String) state;
        ActionCallback onConfirm = (ActionCallback) category;
        FocusTarget focusTarget = (FocusTarget) title;
        String dismissText = (String) context;
        ActionCallback onDismiss = (ActionCallback) listener;
        rowScope.getClass();
        // The row scope's change state is never checked here, so only bits 1 and 16 count. Masked
        // flags equal to 16 allow skipping.
        if (u.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Both buttons share one modifier, made by heightIn on the empty modifier with 48 as
            // its first size argument.
            StateHolder buttonModifier = Sizes.heightIn(Anchors.NONE, 48.0f, 0.0f, 2);
            // Only the confirm button gets the focus target attached, so focus requests land on it
            // and not on the dismiss button.
            ActionButtons.primary(confirmText, onConfirm, UiParts.withFocus(buttonModifier, focusTarget), false, u, 0, 8);
            ActionButtons.secondary(dismissText, onDismiss, buttonModifier, false, u, 384, 8);
        } else {
            u.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor used for any kind. Its argument order is state, category, title,
     * context, listener, kind, unlike the first constructor.
     */
    public ScreenContentLambda2(Object state, Object category, Object title, Object context, Object listener, byte kind) {
        this.kind = kind;
        this.state = state;
        this.category = category;
        this.title = title;
        this.context = context;
        this.listener = listener;
    }
}
