/*
 * Packs seventeen two-argument lambda bodies into one Function2 class: invoke switches on kind and
 * casts first, second and third to the types that body needs. Most bodies take a Composer and an
 * Integer changed mask, ignore the mask, and forward the captured values to one screen function
 * with a fixed changed argument. Cases 0, 6, 11, 12, 13 and the default branch emit content
 * themselves, but only when composer.shouldExecute agrees; otherwise they skip to the group end.
 * Case 14 is not UI code: it takes two Floats and pushes a scroll delta through a controller.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.cyravio.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // Selects which lambda body invoke runs; first, second and third are its captured values.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 10, storing the values in the slots case 10 reads back: text as second,
     * callback as third, state as first; flags is not stored.
     */
    public ScreenContentLambda(TextMessage text, ActionCallback callback, StateHolder state, int flags) {
        this.kind = 10;
        this.second = text;
        this.third = callback;
        this.first = state;
    }

    /**
     * arg1 is cast to Composer in every branch except 14, where arg1 and arg2 are Floats. If the
     * captured values do not match the casts of the branch chosen by kind, invoke throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Shared by cases 11 and 13; case 11 relies on it starting as null to tell whether a
        // plural string was produced.
        String text = null;
        switch (kind) {
            case 0: {
                StateHolder modifier = (StateHolder) this.first;
                MutableState state = (MutableState) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // The body runs only when shouldExecute accepts bit 0 of changed together with
                // whether its low two bits differ from 2. For example, changed 3 passes (1, true)
                // and changed 2 passes (0, false); when it declines, skipToGroupEnd is called
                // instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The StateLambda is created only when the slot still holds EMPTY, so later
                    // invocations reuse the same instance instead of allocating a new callback
                    // each time.
                    Object remembered = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (remembered == empty) {
                        remembered = new StateLambda(state, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    StateHolder withCallback = FormContent.withCallback(modifier, (SuspendFunction1) remembered);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(BoundsInsets.defaultAlignment, true);
                    // The key hash and the locals are read before startNode, so they describe the
                    // position at which the node is being emitted.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    StateHolder materialized = TextComponents.materialize(composer, withCallback);
                    // The result is discarded; the call only makes companion being null fail here
                    // with an exception.
                    Defaults.companion.getClass();
                    zz0 nodeConstructor = ComposeHost.nodeConstructor;
                    composer.startNode();
                    // createNode runs while inserting new content; otherwise useNode takes up the
                    // existing node, and the setters below run in either case.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before commit, and the modifier
                    // after it; case 13 repeats this same sequence for its row.
                    Updater.set(BoundsInsets.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(BoundsInsets.setLocals, composer, locals);
                    Updater.set(BoundsInsets.setKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.commit(composer);
                    Updater.set(BoundsInsets.setModifier, composer, materialized);
                    // The captured content is emitted inside the node, before end(true) closes it.
                    composableLambda.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenSpec spec = (ScreenSpec) this.first;
                ByteCodedEnum marker = (ByteCodedEnum) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The fixed value passed to DeviceInfo.changedFlags replaces the incoming mask and
                // differs by branch (1, 385, 9, 7, 49).
                ScreenLayouts.container(spec, marker, content, composer, DeviceInfo.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                StateHolder modifier = (StateHolder) this.first;
                Session session = (Session) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SessionScreens.sessionScreen(modifier, session, content, composer, DeviceInfo.changedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.first;
                SuspendFunction1 onClick = (SuspendFunction1) this.second;
                SuspendFunction1 onLongClick = (SuspendFunction1) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ListScreens.itemList(list, onClick, onLongClick, composer, DeviceInfo.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                List list = (List) this.second;
                Outcome outcome = (Outcome) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ListScreens.playlistScreen(viewModel, list, outcome, composer, DeviceInfo.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                TripleCallback callback = (TripleCallback) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                ActionCallback onClose = (ActionCallback) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PlayerScreens.playerScreen(callback, exoPlayer, onClose, composer, DeviceInfo.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 6: {
                List categories = (List) this.first;
                String title = (String) this.second;
                PlaylistViewModel viewModel = (PlaylistViewModel) this.third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String liveTitle = StringResources.string(R.string.mobile_live, composer);
                    // The title is rewritten only when both values are present. For example, 3
                    // categories and title "News" give plurals(categories_in, 3, [3, "News"]);
                    // otherwise the title passes through unchanged, possibly null.
                    if (categories != null && title != null) {
                        // Each branch opens a group with its own key and end(false) closes
                        // whichever one was opened, so the two paths never share a group.
                        composer.startReplaceGroup(630146040);
                        title = StringResources.plurals(R.plurals.categories_in, categories.size(), new Object[]{Integer.valueOf(categories.size()), title}, composer);
                    } else {
                        composer.startReplaceGroup(630148313);
                    }
                    composer.end(false);
                    // The action slot gets a composable built from PlaylistActionLambda over the
                    // view model; the third argument is null.
                    ActionButtons.topBar(liveTitle, title, null, ActionButtons.composableLambda(1937748864, new PlaylistActionLambda(viewModel, (byte) 1), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                ChannelRepository repository = (ChannelRepository) this.second;
                Screen navigationType = (Screen) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ChannelScreens.channelScreen(viewModel, repository, navigationType, composer, DeviceInfo.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 8: {
                ArrayList arrayList = (ArrayList) this.first;
                SelectionState selection = (SelectionState) this.second;
                SuspendFunction1 onSelect = (SuspendFunction1) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ChannelScreens.channelList(arrayList, selection, onSelect, composer, DeviceInfo.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                IconType iconType = (IconType) this.first;
                String label = (String) this.second;
                ActionCallback onClick = (ActionCallback) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ActionButtons.iconButton(iconType, label, onClick, composer, DeviceInfo.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                TextMessage message = (TextMessage) this.second;
                ActionCallback callback = (ActionCallback) this.third;
                StateHolder modifier = (StateHolder) this.first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeUtils.messageScreen(message, callback, modifier, composer, DeviceInfo.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 11: {
                ListSelection playlistType = (ListSelection) this.first;
                List list = (List) this.second;
                PlaylistViewModel viewModel = (PlaylistViewModel) this.third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String name = playlistType.title;
                    ContentType contentType = playlistType.type;
                    // With no list, text stays null. With a list of 5, MOVIES gives count_movies
                    // formatted with 5, and any other content type uses count_series.
                    if (list == null) {
                        composer.startReplaceGroup(1465054049);
                    } else {
                        composer.startReplaceGroup(1465054050);
                        int pluralRes = contentType == ContentType.MOVIES ? R.plurals.count_movies : R.plurals.count_series;
                        text = StringResources.plurals(pluralRes, list.size(), new Object[]{Integer.valueOf(list.size())}, composer);
                    }
                    composer.end(false);
                    // Falls back to the content type's own title resource when no count string was
                    // built.
                    if (text == null) {
                        composer.startReplaceGroup(47263932);
                        text = StringResources.string(contentType.titleRes, composer);
                    } else {
                        composer.startReplaceGroup(47259623);
                    }
                    composer.end(false);
                    // The click callback is rebuilt when the view model instance changes or the
                    // slot is still EMPTY; otherwise the stored PlaylistClickLambda is reused.
                    boolean changedModel = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changedModel || onClick == EmptyMarker.EMPTY) {
                        onClick = new PlaylistClickLambda(viewModel, (byte) 16);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.topBar(name, text, (ActionCallback) onClick, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FocusHandle focusHandle = (FocusHandle) this.first;
                ActionCallback onRetry = (ActionCallback) this.second;
                Activity activity = (Activity) this.third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the retry button gets the focus modifier built from focusHandle, and
                    // the fourth argument is true for it but false for the exit button.
                    FontWeightSamples.button(StringResources.string(R.string.retry, composer), onRetry, ListScreens.focusModifier(Anchors.INSTANCE, focusHandle), true, false, composer, 3072, 16);
                    String exitLabel = StringResources.string(R.string.exit, composer);
                    boolean changedActivity = composer.changedInstance(activity);
                    Object onExit = composer.rememberedValue();
                    // The exit callback is cached per activity instance and rebuilt only when a
                    // different activity arrives.
                    if (changedActivity || onExit == EmptyMarker.EMPTY) {
                        onExit = new ActivityLambda(activity, (byte) 5);
                        composer.updateRememberedValue(onExit);
                    }
                    FontWeightSamples.button(exitLabel, (ActionCallback) onExit, null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ParentalCache parentalCache = (ParentalCache) this.first;
                Context context = (Context) this.second;
                PlaylistViewModel viewModel = (PlaylistViewModel) this.third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Object empty = EmptyMarker.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // settings may be null; it is checked again before enabled is read.
                    RefreshState settings = parentalCache.settings();
                    FontWeightSamples.text(StringResources.string(R.string.par_intro, composer), ColorScheme.titleStyle(), null, 0L, 0, composer, 0, 28);
                    if (ParentalCache.isUnlocked(parentalCache)) {
                        composer.startReplaceGroup(-1561490306);
                        Locale locale = TimeFormat.locale;
                        long unlockedUntil;
                        // unlockedUntil is read under the cache's lock so the read matches the
                        // cache's own synchronized access, then divided by 1000 before formatting;
                        // for example, 90000 becomes 90.
                        synchronized (parentalCache.lock) {
                            unlockedUntil = parentalCache.unlockedUntil;
                        }
                        text = StringResources.formatted(R.string.par_unlocked_until, new Object[]{TimeFormat.formatTime(unlockedUntil / 1000L)}, composer);
                        composer.end(false);
                    } else {
                        // The locked-state text is obtained through groupString, which is handed
                        // the group key itself instead of an explicit startReplaceGroup here.
                        text = Strings.groupString(composer, -1561487376, R.string.par_locked_state, composer, false);
                    }
                    FontWeightSamples.text(text, ColorScheme.bodyStyle(), null, 0L, 0, composer, 0, 28);
                    // Both flow rows use 10.0f spacing in each direction; this one holds the
                    // content built by ParentalContentLambda.
                    TextComponents.flowRow(null, new SpacedArrangement(10.0f, true, new SpacingLambda((byte) 4)), new SpacedArrangement(10.0f, true, new SpacingLambda((byte) 4)), null, 0, 0, ActionButtons.composableLambda(1685657964, new ParentalContentLambda(parentalCache, context, viewModel), composer), composer, 1573296, 57);
                    FontWeightSamples.text(StringResources.string(R.string.par_cats, composer), ColorScheme.sectionStyle(), Paddings.padding(Anchors.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0, composer, 384, 24);
                    FontWeightSamples.text(StringResources.string(R.string.par_howto_tv, composer), ColorScheme.bodyStyle(), null, 0L, 0, composer, 0, 28);
                    // This second row's content comes from SettingsLambda over the settings read
                    // above, which may be null.
                    TextComponents.flowRow(null, new SpacedArrangement(10.0f, true, new SpacingLambda((byte) 4)), new SpacedArrangement(10.0f, true, new SpacingLambda((byte) 4)), null, 0, 0, ActionButtons.composableLambda(499853091, new SettingsLambda(settings, viewModel, (byte) 9), composer), composer, 1573296, 57);
                    FontWeightSamples.text(StringResources.string(R.string.par_auto, composer), ColorScheme.sectionStyle(), Paddings.padding(Anchors.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0, composer, 384, 24);
                    FontWeightSamples.text(StringResources.string(R.string.par_auto_note, composer), ColorScheme.bodyStyle(), null, 0L, 0, composer, 0, 28);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingLambda((byte) 4)), BoundsInsets.verticalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    StateHolder materialized = TextComponents.materialize(composer, Anchors.INSTANCE);
                    Defaults.companion.getClass();
                    zz0 nodeConstructor = ComposeHost.nodeConstructor;
                    // Opens the node for the row of on/off buttons; end(true) after the off button
                    // closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(BoundsInsets.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(BoundsInsets.setLocals, composer, locals);
                    Updater.set(BoundsInsets.setKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.commit(composer);
                    Updater.set(BoundsInsets.setModifier, composer, materialized);
                    // Without settings, enabled defaults to true.
                    boolean enabled = true;
                    if (settings != null) {
                        enabled = settings.enabled;
                    }
                    String onLabel = StringResources.string(R.string.par_on, composer);
                    // Each button's callback is rebuilt when enabled or the cache instance
                    // changes; the two differ only in the trailing byte given to
                    // ParentalToggleLambda.
                    boolean changedOn = composer.changed(enabled) | composer.changedInstance(parentalCache);
                    Object onClick = composer.rememberedValue();
                    if (changedOn || onClick == empty) {
                        onClick = new ParentalToggleLambda(enabled, parentalCache, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The fourth argument is enabled for this button and !enabled for the off
                    // button, so exactly one of the two receives true.
                    FontWeightSamples.button(onLabel, (ActionCallback) onClick, null, enabled, false, composer, 0, 20);
                    String offLabel = StringResources.string(R.string.par_off, composer);
                    boolean changedOff = composer.changed(enabled) | composer.changedInstance(parentalCache);
                    Object offClick = composer.rememberedValue();
                    if (changedOff || offClick == empty) {
                        offClick = new ParentalToggleLambda(enabled, parentalCache, (byte) 1);
                        composer.updateRememberedValue(offClick);
                    }
                    FontWeightSamples.button(offLabel, (ActionCallback) offClick, null, !enabled, false, composer, 0, 20);
                    composer.end(true);
                    // Emitted after the row node closes, so this text sits outside the row.
                    FontWeightSamples.text(StringResources.string(R.string.par_honest, composer), ColorScheme.bodyStyle(), null, 0L, 0, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollController controller = (ScrollController) this.second;
                NestedScrollHelper scope = (NestedScrollHelper) this.third;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                // Requests only the part not yet consumed. For example, a total of 30 with 10
                // already consumed asks for 20, converted to an offset after reverseIfNeeded.
                long offset = controller.packMainAxis(controller.reverseDelta(floatValue - consumed.value));
                // The conversions use the captured controller, but the dispatch goes through the
                // scope's own controller and its source.
                ScrollController target = scope.controller;
                float delta = controller.reverseDelta(controller.mainAxisValue(target.dispatchScroll(target.getScrollLogic(), offset, 1)));
                // Adds back what the dispatch actually reported, after reversal; if 15 of the 20
                // was used, consumed grows from 10 to 25.
                consumed.value += delta;
                return Unit.INSTANCE;
            }
            case 15: {
                PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                ChannelRepository repository = (ChannelRepository) this.second;
                ContentType contentType = (ContentType) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                IptvContentScreens.pickListScreen(viewModel, repository, contentType, composer, DeviceInfo.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                String query = (String) this.second;
                ArrayList results = (ArrayList) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                IptvContentScreens.categoryRow(viewModel, query, results, composer, DeviceInfo.changedFlags(9));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 16 lands here.
            default: {
                SourceState sourceState = (SourceState) this.first;
                StreamSink sink = (StreamSink) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Object empty = EmptyMarker.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both effects are launched with the same scope taken from sourceState, and
                    // the content is rendered with it afterward.
                    CoroutineOwner scope = sourceState.scope;
                    boolean changedState = composer.changedInstance(sourceState);
                    Object firstEffect = composer.rememberedValue();
                    // Each SourceEffectLambda is cached separately and recreated only when the
                    // sourceState instance changes; the trailing byte 0 or 1 is all that
                    // distinguishes them.
                    if (changedState || firstEffect == empty) {
                        firstEffect = new SourceEffectLambda(sourceState, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    FormContent.launchedEffect((Function2) firstEffect, composer, scope);
                    boolean changedStateAgain = composer.changedInstance(sourceState);
                    Object secondEffect = composer.rememberedValue();
                    if (changedStateAgain || secondEffect == empty) {
                        secondEffect = new SourceEffectLambda(sourceState, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    FormContent.launchedEffect((Function2) secondEffect, composer, scope);
                    sink.render(scope, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: b selects the branch of invoke, and the three values must match the
     * casts that branch performs.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same as the four-argument constructor; flags is not stored.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int flags, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
