/*
 * Holds the screens, rows, effects and helpers of a TV playlist and programme-guide interface as
 * static members of one companion object. Every screen function has the same shape. It opens a
 * restart group and folds a per-parameter change check into a dirty bit mask. It then either runs
 * its body or skips to the end of the group, and finally stores a restart lambda that calls it
 * again with the same arguments. Remembered values are read and written by position through
 * rememberedValue and updateRememberedValue, so the order of those calls must not change between
 * passes. Around these sit plain helpers for padding and layer modifiers, HTTP header filtering,
 * hex digits, queue and shared-flow construction, and argument checks.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import androidx.compose.foundation.verticalScroll
import android.os.Parcelable
import android.text.TextPaint
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import app.cyravio.tv.R
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext

/**
 * Has no instance members. Everything lives in the companion object and is exposed to Java through
 * JvmField and JvmStatic, so callers reach each member as a static field or method on this class.
 */
abstract class AppComposables {
    companion object {
        /**
         * Mutable, nullable and shared by every caller of the class. It is never assigned in this
         * file, so anything that reads it must handle null.
         */
        @JvmField
        var sharedHolder: SharedHolder? = null

        /**
         * Platform attribute ids for a vector root element. When an array like this is passed to
         * obtainStyledAttributes, each value comes back at the same index its id has here, so
         * reordering the entries changes which index holds which value.
         */
        @JvmField
        val VECTOR_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight,
        )

        /**
         * Attribute ids for a group element, in the same index-matched form as the vector array
         * above; name comes first in each of these arrays.
         */
        @JvmField
        val GROUP_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY,
        )

        /**
         * Attribute ids for a path element. At fourteen entries this is the longest array here,
         * and any code reading values by position depends on this exact order.
         */
        @JvmField
        val PATH_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType,
        )

        /**
         * A clip path carries only a name and path data, so only those two ids are listed.
         */
        @JvmField
        val CLIP_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        /**
         * These three holders are created once when the companion initialises and are shared by
         * every composition. The wrapped lambda objects are therefore never rebuilt per pass.
         */
        @JvmField
        val cachedContent = ComposableLambdaHolder(636288403, false, ContentLambdas(0))

        @JvmField
        val cachedContentAlt = ComposableLambdaHolder(-1357803046, false, ContentLambdas(1))

        @JvmField
        val cachedExtraContent = ComposableLambdaHolder(641200809, false, ExtraLambdas(29))

        // Types that can be stored in a saved instance state bundle
        @JvmField
        val SAVEABLE_TYPES = arrayOf<Class<*>>(
            Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java,
            Binder::class.java, Size::class.java, SizeF::class.java,
        )

        @JvmField
        val primaryRole = ColorRole.Primary

        @JvmField
        val onSurfaceRole = ColorRole.OnSurface

        const val FONT_PROVIDER_MIN_ALPHA = 0.1f

        @JvmField
        val onSurfaceVariantRole = ColorRole.OnSurfaceVariant

        const val FONT_PROVIDER_DISABLED_ALPHA = 0.38f

        const val FONT_PROVIDER_FULL_ALPHA = 1.0f

        @JvmField
        val onPrimaryRole = ColorRole.OnPrimary

        @JvmField
        val sharedLambdas = SharedLambdas(16)

        @JvmField
        val labelTypographyRole = TypographyRole.LabelMedium

        @JvmField
        val defaultPointerIcon = PointerIconKind(1000)

        init {
            PointerIconKind(1007)
        }

        @JvmField
        val textPointerIcon = PointerIconKind(1008)

        init {
            PointerIconKind(1002)
        }

        @JvmField
        val callbackPair = CallbackPair(NodeSetter(24), PairLambdas(22))

        /**
         * A named object used as a marker. When compared by identity, it can stand for 'no value'
         * without clashing with null or with any real stored value.
         */
        @JvmField
        val NO_VALUE = NamedSymbol("NO_VALUE", 6)

        @JvmField
        val marker = MarkerObject(4)

        /**
         * A plain object with no state of its own. Its only possible use is as a shared monitor,
         * so that unrelated callers can synchronise on the same instance.
         */
        @JvmField
        val lock = Any()

        /**
         * Each converter pairs two function objects, one passed as each constructor argument. The
         * numbered ConverterFunctions instances come in consecutive pairs, 0 and 1 through 14 and
         * 15, one pair per converter.
         */
        @JvmField
        val defaultConverter = PairConverter(ConverterLambdas(29), ConverterFunctions(16))

        @JvmField
        val converterAlpha = PairConverter(ConverterFunctions(0), ConverterFunctions(1))

        @JvmField
        val converterBeta = PairConverter(ConverterFunctions(2), ConverterFunctions(3))

        @JvmField
        val converterGamma = PairConverter(ConverterFunctions(4), ConverterFunctions(5))

        @JvmField
        val converterDelta = PairConverter(ConverterFunctions(6), ConverterFunctions(7))

        @JvmField
        val converterEpsilon = PairConverter(ConverterFunctions(8), ConverterFunctions(9))

        @JvmField
        val converterZeta = PairConverter(ConverterFunctions(10), ConverterFunctions(11))

        @JvmField
        val converterEta = PairConverter(ConverterFunctions(12), ConverterFunctions(13))

        @JvmField
        val converterTheta = PairConverter(ConverterFunctions(14), ConverterFunctions(15))

        /**
         * Draws one playlist card. Inside it, a row holds the list name and an optional in-use
         * badge, two hint lines show the list kind and sync status, and a flow row holds the
         * action buttons. The actions lambda receives inUse, busy and a remembered toggle state,
         * so the buttons change with the row's arguments without the row keeping any other state.
         */
        @JvmStatic
        fun playlistRow(
            changed: Int,
            viewModel: PlaylistViewModel,
            composer: UiComposer,
            playlist: PlaylistInfo,
            inUse: Boolean,
            busy: Boolean,
        ) {
            // Opens the restart group. The endRestartGroup call at the bottom closes it and stores
            // PlaylistRowRestart, which calls this function again with the same view model,
            // playlist and flags.
            composer.startRestartGroup(-995673465)
            // Each parameter owns a three-bit slot above bit 0. A changed check writes 4 into the
            // view model slot when the value changed and 2 when it did not, and likewise 32 or 16,
            // 256 or 128, and 2048 or 1024 for the next three. For example, if nothing changed and
            // the caller passed 0, dirty is 2|16|128|1024 = 1170.
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedInstance(playlist)) 32 else 16) or
                (if (composer.changedBoolean(inUse)) 256 else 128) or
                (if (composer.changedBoolean(busy)) 2048 else 1024)
            // Masking dirty with 0x493 keeps bit 0 and the low bit of each slot. The result equals
            // 1170 only when no slot reported a change and bit 0 is clear. If only inUse flipped,
            // the 128 bit is missing, the masked value becomes 1042, and the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Remembered once, on the first pass, and reused on every later pass. Because
                // rememberedValue takes no key, this read must stay the first remember call in the
                // body, or later passes would get a different slot's value.
                var toggleCached = composer.rememberedValue()
                if (toggleCached === ComposerSentinels.empty) {
                    toggleCached = StateFactory.mutableState(false)
                    composer.updateRememberedValue(toggleCached)
                }
                val toggleState = toggleCached as MutableValue
                val base = BaseModifier.INSTANCE
                // Order matters: the card first fills the width, then gets the rounded background,
                // and the 14-unit padding comes last. The padding therefore sits inside the
                // painted area rather than outside it.
                val cardModifier = toPadding(
                    CommonCalls.background(SizeModifiers.fillMaxWidth(base, 1.0f), AppColors.cardBackground, Shapes.rounded(12.0f)),
                    14.0f,
                )
                val columnPolicy = ColumnLayout.measurePolicy(
                    SpacedBy(6.0f, true, CommonLambdas(4)), LayoutConstants.startAlignment, composer, 6,
                )
                // The key hash, the current locals and the materialised modifier are all read
                // before startReusableNode. This way they reflect the parent's position and
                // locals, not the node that is about to be opened.
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = LayoutHelpers.materialize(composer, cardModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodeImpl.FACTORY
                // A new node is created only while the composer is inserting. On later passes
                // useNode takes the existing node, and the Updater calls write the new policy,
                // locals, key hash and modifier into it.
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutConstants.setMeasurePolicy
                Updater.set(setPolicy, composer, columnPolicy)
                val setLocals = LayoutConstants.setLocalMap
                Updater.set(setLocals, composer, columnLocals)
                val setHash = LayoutConstants.setKeyHash
                Updater.set(setHash, composer, columnHash)
                Updater.markInitialized(composer)
                val setModifier = LayoutConstants.setModifier
                Updater.set(setModifier, composer, columnModifier)
                val verticalCenter = LayoutConstants.centerVertically
                // The inner row centres its children vertically and spaces them 10 units apart;
                // its node is emitted in the same create-or-reuse way as the column.
                val rowPolicy = RowLayout.measurePolicy(SpacedBy(10.0f, true, CommonLambdas(4)), verticalCenter, composer, 54)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = LayoutHelpers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, rowPolicy)
                Updater.set(setLocals, composer, rowLocals)
                ComposeOutlines.setKeyHash(rowHash, composer, setHash, composer)
                Updater.set(setModifier, composer, rowModifier)
                val name = playlist.name
                val typographyLocal = TypographyLocals.local
                val titleStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
                // The title gets weight 1, so it takes all width the badge leaves over and pushes
                // the badge to the row's end.
                TextComposables.text(
                    name, bm1(1.0f, false), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131068,
                )
                // Both branches open a replace group with their own key, and the shared
                // endGroup(false) after the if closes whichever one was opened. This keeps the
                // group structure balanced whether or not the badge is shown.
                if (inUse) {
                    composer.startReplaceGroup(-1819336417)
                    val badge = StringResources.get(R.string.list_in_use_badge, composer)
                    val badgeStyle = (composer.consume(typographyLocal) as AppTypography).badgeStyle
                    TextComposables.text(
                        badge, null, AppColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                        composer, 0, 0, 131066,
                    )
                } else {
                    composer.startReplaceGroup(-1819223019)
                }
                // Closes the badge's replace group and then the row node. The column node stays
                // open for the hint lines and the action buttons.
                composer.endGroup(false)
                composer.endGroup(true)
                // Passing 2 as defaults tells hintText to ignore the 0L colour and use the hint
                // colour. The status line below passes 0, so its resolved colour is used as given.
                hintText(UiText.resolve(UiExtras.playlistKindLabel(playlist), composer), 0L, composer, 0, 2)
                val status = StatusResolver.statusFor(playlist.statusCode, playlist.statusTime, playlist.error)
                hintText(UiText.resolve(status.text as TextSpec, composer), status.color, composer, 0, 0)
                // Lays out the action buttons with 8 units between items and 4 between lines,
                // wrapping when the card is too narrow. The lambda captures the current row
                // arguments and the remembered toggle state.
                LayoutHelpers.flowRow(
                    null,
                    SpacedBy(8.0f, true, CommonLambdas(4)),
                    SpacedBy(4.0f, true, CommonLambdas(4)),
                    null,
                    0,
                    0,
                    ComposeUtils.composableLambda(
                        -168655860, PlaylistRowActions(inUse, viewModel, playlist, busy, toggleState), composer,
                    ),
                    composer,
                    1573296,
                    57,
                )
                // Closes the column node that holds the whole card.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup can return null, and the safe call then stores nothing. Otherwise
            // the restart lambda captures the original changed value rather than dirty, so a
            // restart recomputes every change check.
            composer.endRestartGroup()?.updateScope = PlaylistRowRestart(viewModel, playlist, inUse, busy, changed)
        }

        /**
         * Wraps subcomposeLayoutWithState with a remembered state holder, so callers pass only a
         * modifier and a measure function. Bit 1 of defaults means 'use the default modifier'.
         */
        @JvmStatic
        fun subcomposeLayout(modifier: UiModifier, measure: Action2, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1298353104)
            val modifierDefault = defaults and 1
            var dirty: Int
            // With the default modifier, slot one is set to 6, both of its bits. That value is
            // never equal to 4, so slot one can no longer report a change. Otherwise modifier is
            // compared only when the caller left slot one empty.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(measure)) 32 else 16)
            }
            var layoutModifier = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    layoutModifier = BaseModifier.INSTANCE
                }
                var state = composer.rememberedValue()
                if (state === ComposerSentinels.empty) {
                    state = SubcomposeStateHolder(Policies.defaultSlotPolicy)
                    composer.updateRememberedValue(state)
                }
                // Shifting dirty left by 3 moves the modifier and measure slots up by one
                // position, because the callee takes the state holder first. For example, a
                // changed modifier bit 4 becomes 32 and a changed measure bit 32 becomes 256, and
                // the mask 0x3f0 drops everything else.
                subcomposeLayoutWithState(state as SubcomposeStateHolder, layoutModifier, measure, composer, (dirty shl 3) and 0x3f0)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda gets the resolved layoutModifier, not the raw argument, so a
            // restart after a default pass reuses the base modifier.
            composer.endRestartGroup()?.updateScope = RestartLambdas(layoutModifier, measure, changed, defaults)
        }

        /**
         * Emits one layout node whose root, composition context and measure policy come from the
         * state holder. It then registers a side effect, remembered per state instance, that runs
         * only on passes that were not skipped.
         */
        @JvmStatic
        fun subcomposeLayoutWithState(
            state: SubcomposeStateHolder,
            modifier: UiModifier,
            measure: Action2,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-511989831)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(measure)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val keyHash = composer.compoundKeyHash.hashCode()
                // The composition context is remembered at this position before the node is
                // opened. The holder can then use it as the parent of any content it composes.
                val context = CompositionUtils.rememberContext(composer)
                val materialized = LayoutHelpers.materialize(composer, modifier)
                val localMap = composer.currentLocalMap()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeImpl.FACTORY)
                } else {
                    composer.useNode()
                }
                // The holder's own setters install it on the node first, then the context and the
                // measure function. The local map goes in before markInitialized, while the
                // modifier and key hash go in after it.
                Updater.set(state.setRoot, composer, state)
                Updater.set(state.setCompositionContext, composer, context)
                Updater.set(state.setMeasurePolicy, composer, measure)
                Updater.set(LayoutConstants.setLocalMap, composer, localMap)
                Updater.markInitialized(composer)
                Updater.set(LayoutConstants.setModifier, composer, materialized)
                Updater.set(LayoutConstants.setKeyHash, composer, keyHash)
                composer.endGroup(true)
                // When the composer is skipping, the other branch opens and closes an empty group
                // with a different key. Both paths leave one balanced replace group, so later
                // positions line up.
                if (!composer.isSkipping()) {
                    composer.startReplaceGroup(-1259245908)
                    // The side-effect lambda is rebuilt only when a different state instance
                    // arrives or on the first pass. The same lambda is otherwise handed to
                    // sideEffect again.
                    val stateChanged = composer.changedInstance(state)
                    var forceRecompose = composer.rememberedValue()
                    if (stateChanged || forceRecompose === ComposerSentinels.empty) {
                        forceRecompose = StateLambdas(state, 14)
                        composer.updateRememberedValue(forceRecompose)
                    }
                    Effects.sideEffect(forceRecompose as Action, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1259187287)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = SubcomposeRestart(state, modifier, measure, changed, 11)
        }

        /**
         * Starts the guide-loading effect for a channel list. The effect is keyed on the loaded
         * map, the list state, the active flag and the eager flag, so a change to any of them
         * restarts it. Bit 0x10 of defaults selects the default eager value, true.
         */
        @JvmStatic
        fun guideEffect(
            repository: GuideRepository,
            loaded: ObservableMap,
            listState: ListScrollState,
            active: Boolean,
            eager: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1978196567)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 of changed chooses how the repository is compared. When it is clear the
                // comparison is by equality, and when it is set the comparison is by instance.
                // channelBrowserScreen and guidePanel read their own bit 8 the same way.
                dirty = (if ((if ((changed and 8) == 0) composer.changed(repository) else composer.changedInstance(repository))) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(loaded)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(listState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(active)) 2048 else 1024)
            }
            val eagerDefault = defaults and 0x10
            // A default eager value fills its slot with 0x6000, so that slot can never read as
            // changed. Otherwise eager is compared only if the caller left the slot empty.
            if (eagerDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(eager)) 16384 else 8192)
            }
            var eagerValue = eager
            // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 is 2|16|128|1024|8192,
            // the value when every slot reports 'same'.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (eagerDefault != 0) {
                    eagerValue = true
                }
                val keys = arrayOf<Any?>(loaded, listState, active, eagerValue)
                // The effect lambda is rebuilt when any key changed. The conditions are:
                // listState's slot reads 256, loaded is a new instance, the repository changed
                // under either comparison mode, active's slot reads 2048, or eager's slot reads
                // 16384.
                val invalid = ((dirty and 0x380) == 256) or composer.changedInstance(loaded) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(repository)) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
                var effect = composer.rememberedValue()
                if (invalid || effect === ComposerSentinels.empty) {
                    effect = GuideLoadEffect(listState, loaded, repository, active, eagerValue, null)
                    composer.updateRememberedValue(effect)
                }
                // The keys array and the remembered lambda go to launchedEffectKeys together, so a
                // restart and a rebuilt lambda happen on the same pass.
                Effects.launchedEffectKeys(keys, effect as Action2, composer)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope =
                GuideEffectRestart(repository, loaded, listState, active, eagerValue, changed, defaults, 0)
        }

        /**
         * Runs a focus effect for the channel list, keyed on the browser, the list state and the
         * visibility flag. The effect also captures the browser's current state object, so a new
         * state rebuilds it.
         */
        @JvmStatic
        fun listFocusEffect(browser: ChannelBrowser, listState: ListScrollState, visible: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(247184528)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if ((if ((changed and 8) == 0) composer.changed(browser) else composer.changedInstance(browser))) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(listState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(visible)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val channelsState = browser.state
                val visibleKey: Boolean = visible
                // Rebuilds the effect when the visible slot reads 256, the list-state slot reads
                // 32, or the browser's state object is a new instance. The launch keys themselves
                // are the browser, the list state and visible.
                val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or composer.changedInstance(channelsState)
                var effect = composer.rememberedValue()
                if (invalid || effect === ComposerSentinels.empty) {
                    effect = FocusEffect(visible, listState, channelsState, null, 0)
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect3(browser, listState, visibleKey, effect as Action2, composer)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = RestartLambdas(browser, listState, visible, changed)
        }

        /**
         * Opens the file immediately, so a missing or unreadable file fails here with
         * FileNotFoundException before any InputSource exists. The 65536-byte buffer lets small
         * reads be served from memory, and since the returned source holds the only reference to
         * the stream, closing it falls to whoever receives it.
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun openSource(file: File): InputSource {
            val stream = FileInputStream(file)
            val buffered = BufferedInputStream(stream, 65536)
            return InputSource(buffered)
        }

        /**
         * Appends a fresh MarkerElement after the given modifier; whatever the modifier already
         * carried comes first in the chain.
         */
        @JvmStatic
        fun withMarker(modifier: UiModifier): UiModifier {
            return modifier.then(MarkerElement())
        }

        // Walks up the node tree to the nearest ancestor able to bring this node into view.
        @JvmStatic
        suspend fun bringIntoView(node: AttachableNode, boundsProvider: Action) {
            // Does nothing on a detached node. On an attached node, the search starts at the
            // node's parent within its own chain, so the starting node is never its own target.
            if ((node as UiNode).ownerNode.isAttached) {
                val start = node as UiNode
                if (!start.ownerNode.isAttached) {
                    StateChecks.throwIllegalState("visitAncestors called on an unattached node")
                }
                var current: UiNode? = start.ownerNode.parent
                var layoutNode: LayoutNodeImpl? = ComposeUtils.requireLayoutNode(node)
                var found: UiNode?
                search@ while (true) {
                    found = null
                    if (layoutNode == null) {
                        break
                    }
                    // The head's aggregate kind set tells whether any node in this chain carries
                    // the kind bit tested here. If none does, the scan of this chain is skipped
                    // and the search moves straight to the parent layout node.
                    if (((layoutNode.nodes.head as UiNode).aggregateChildKindSet and 0x80000) != 0) {
                        while (current != null) {
                            // Only nodes whose own kind set has the tested bit are looked at. A
                            // matching node is then unpacked until a ViewParentTarget is found or
                            // nothing remains to try.
                            if ((current.kindSet and 0x80000) != 0) {
                                found = current
                                var stack: NodeStack? = null
                                while (found != null) {
                                    if (found is ViewParentTarget) {
                                        break@search
                                    }
                                    // A delegate holder is replaced by its matching delegates.
                                    // With exactly one match, the loop continues on that delegate.
                                    // With several, all of them go onto a stack of initial size 16
                                    // and are popped one at a time.
                                    if ((found.kindSet and 0x80000) != 0 && found is DelegateHolderNode) {
                                        var delegate = found.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x80000) != 0) {
                                                // The first match is held in found. When a second
                                                // match turns up, the first is moved onto the stack
                                                // together with the new one, so no match is lost.
                                                if (++count == 1) {
                                                    found = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<UiNode>(16))
                                                    }
                                                    if (found != null) {
                                                        stack.add(found)
                                                        found = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // This is reached for a non-holder node, or for a holder with
                                    // zero or several matching delegates. The next candidate is
                                    // popped from the stack, and an empty stack ends the unpacking
                                    // with found null.
                                    found = ComposeUtils.popOrNull(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // After the chain is used up, the search moves to the parent layout node and
                    // starts again at that chain's tail. current then walks toward the head
                    // through parent links.
                    layoutNode = layoutNode.parentNode()
                    if (layoutNode != null) {
                        val chain = layoutNode.nodes
                        if (chain != null) {
                            current = chain.tail as TailNode
                            continue
                        }
                    }
                    // With no parent layout node left, the next loop pass sees layoutNode as null
                    // and breaks with found null, so nothing is scrolled.
                    current = null
                }
                val target = found as ViewParentTarget?
                if (target != null) {
                    // The target gets this node's coordinates and a lambda built from the bounds
                    // provider. It is asked to bring this node into view.
                    val coordinates = ComposeUtils.requireCoordinates(node)
                    target.bringChildIntoView(coordinates, BoundsLambda(boundsProvider, coordinates, 7))
                }
            }
        }

        /**
         * Picks the start-side inset. It is the left value for left-to-right layouts and the right
         * value otherwise. The end-side function below is its mirror image.
         */
        @JvmStatic
        fun layoutDirectionFloatStart(padding: PaddingSpec, direction: LayoutDir): Float {
            return if (direction == LayoutDir.Ltr) padding.calculateLeft(direction) else padding.calculateRight(direction)
        }

        @JvmStatic
        fun layoutDirectionFloatEnd(padding: PaddingSpec, direction: LayoutDir): Float {
            return if (direction == LayoutDir.Ltr) padding.calculateRight(direction) else padding.calculateLeft(direction)
        }

        /**
         * Decides whether a value can be put into a saved-state bundle. Snapshot values are judged
         * by their policy and then by their inner value, recursively.
         */
        @JvmStatic
        fun isSerializableValue(value: Any?): Boolean {
            if (value !is SnapshotValue) {
                // Function objects are turned away even when they implement Serializable. They
                // would otherwise pass the Serializable check in the loop below.
                if (value is FunctionType && value is Serializable) {
                    return false
                }
                // 7 is the length of SAVEABLE_TYPES, so every listed type is tried in order. A
                // null value matches none of them and returns false.
                for (index in 0 until 7) {
                    if (SAVEABLE_TYPES[index].isInstance(value)) {
                        return true
                    }
                }
                return false
            }
            // Only the three known equality policies are accepted. A snapshot value with any other
            // policy is refused whatever it holds.
            if (value.policy() !== Policies.structuralPolicy &&
                value.policy() !== Policies.referentialPolicy &&
                value.policy() !== Policies.neverEqualPolicy
            ) {
                return false
            }
            // The inner value is checked by the same rules. For example, a state holding a String
            // returns true, and a state holding another structural state holding a Size also
            // returns true.
            val inner = value.value
            if (inner != null) {
                return isSerializableValue(inner)
            }
            // A snapshot value whose inner value is null is accepted, unlike a bare null.
            return true
        }

        /**
         * Throws NullPointerException naming the bad side of a key/value entry. The key is checked
         * first, so an entry with both sides null reports the null key.
         */
        @JvmStatic
        fun requireEntry(key: Any?, value: Any?) {
            if (key == null) throw NullPointerException("null key in entry: null=$value")
            if (value == null) throw NullPointerException("null value in entry: $key=null")
        }

        /**
         * Zero passes and only negative values throw; the message carries the name and the bad
         * value.
         */
        @JvmStatic
        fun requireNotNegative(name: String, value: Int) {
            if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        }

        /**
         * toIndex equal to size is allowed, as an exclusive end bound; only a larger value fails.
         * For example, toIndex 5 with size 5 returns, and 6 with size 5 goes to the
         * index-out-of-bounds failure.
         */
        @JvmStatic
        fun requireToIndexInRange(toIndex: Int, size: Int) {
            if (toIndex <= size) {
                return
            }
            Failures.indexOutOfBounds("toIndex ($toIndex) is greater than size ($size).")
        }

        /**
         * Maps a hex digit of either case to its value. For example, '7' gives 7, 'c' gives 2 + 10
         * = 12, and 'F' gives 15. Any other character, including whitespace, throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun hexDigitValue(c: Char): Int = when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $c")
        }

        @JvmStatic
        fun withCallback(modifier: UiModifier, callback: Action1): UiModifier {
            return modifier.then(CallbackElement(callback))
        }

        /**
         * Builds a graphics-layer modifier in which each set defaults bit replaces one argument
         * with a fixed value. Scale stays at 1, translation at 0, and 8.0 is always passed where
         * the other layer values would go.
         */
        @JvmStatic
        fun withLayer(
            modifier: UiModifier,
            alpha: Float,
            elevation: Float,
            rotation: Float,
            origin: Long,
            shape: LayerShape,
            clip: Boolean,
            ambientColor: Long,
            spotColor: Long,
            defaults: Int,
        ): UiModifier {
            // For example, defaults 0x4|0x20 forces alpha to 1.0 and elevation to 0.0, while
            // rotation, origin, shape, clip and both shadow colours are used as passed.
            val alphaValue = if ((defaults and 4) != 0) 1.0f else alpha
            val elevationValue = if ((defaults and 0x20) != 0) 0.0f else elevation
            val rotationValue = if ((defaults and 0x100) != 0) 0.0f else rotation
            val originValue = if ((defaults and 0x400) != 0) LayerOrigins.center else origin
            val shapeValue = if ((defaults and 0x800) != 0) ShapeDefaults.rectangle else shape
            val clipValue = if ((defaults and 0x1000) != 0) false else clip
            val ambientValue = if ((defaults and 0x4000) != 0) ShadowColors.defaultColor else ambientColor
            val spotValue = if ((defaults and 0x8000) != 0) ShadowColors.defaultColor else spotColor
            val compositing = CompositingMode.AUTO
            return modifier.then(
                LayerElement(
                    1.0f, 1.0f, alphaValue, 0.0f, 0.0f, elevationValue, 0.0f, 0.0f, rotationValue, 8.0f,
                    originValue, shapeValue, clipValue, ambientValue, spotValue, 0, 3, null, compositing,
                ),
            )
        }

        /**
         * Applies only scaleX and scaleY about the centre origin. Alpha is fixed at 1, there is no
         * rotation or elevation, the shape is a rectangle and clipping is off, so no other layer
         * setting can leak in.
         */
        @JvmStatic
        fun scaled(modifier: UiModifier, scaleX: Float, scaleY: Float): UiModifier {
            val shape = ShapeDefaults.rectangle
            val shadowColor = ShadowColors.defaultColor
            val compositing = CompositingMode.AUTO
            val origin = LayerOrigins.center
            return modifier.then(
                LayerElement(
                    scaleX, scaleY, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f, origin, shape, false,
                    shadowColor, shadowColor, 0, 3, null, compositing,
                ),
            )
        }

        /**
         * Returns false for the eight listed connection-level header names, compared without
         * regard to case, and true for every other name. A null name equals none of the listed
         * strings, so it returns true.
         */
        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean {
            return !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)
        }

        /**
         * Both bounds are inclusive on each axis. For example, width 100 fits minWidth 100 and
         * maxWidth 100, while width 101 does not.
         */
        @JvmStatic
        fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
            val minWidth = ConstraintsBits.minWidth(constraints)
            if (width <= ConstraintsBits.maxWidth(constraints) && minWidth <= width) {
                val minHeight = ConstraintsBits.minHeight(constraints)
                if (height <= ConstraintsBits.maxHeight(constraints) && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun withListSemantics(
            modifier: UiModifier,
            source: ListItemsSource,
            state: ListSemanticsState,
            axis: ListAxis,
            reverse: Boolean,
        ): UiModifier {
            return modifier.then(ListSemanticsElement(source, state, axis, reverse))
        }

        // Loads programmes from six hours before to twelve hours after the given time; null on failure.
        @JvmStatic
        suspend fun loadGuidePrograms(
            repository: GuideRepository,
            channelId: Long,
            now: Long,
            from: Long,
            to: Long,
        ): List<*>? {
            // For example, with now = 100000 and from = 90000, the start is max(90000, 78400) =
            // 90000, because the later of the two wins. The end is at least 143200 even when the
            // caller's to is earlier.
            val windowStart = now - 21600L
            try {
                val programs = repository.programmesBetween(
                    channelId, now, Math.max(from, windowStart), Math.max(to, now + 43200L),
                ) as List<*>
                // Checked after the load returns, so a coroutine cancelled during the call throws
                // instead of handing back a result nobody is waiting for.
                ComposeUtils.ensureActive(coroutineContext)
                return programs
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Returns true only when startActivity returned without throwing. Any exception, such as
         * no app handling the URI, is caught by runCatching and reported as false.
         */
        @JvmStatic
        fun openLaunchIntent(context: Context, url: String): Boolean {
            return runCatching {
                context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(url),
                    ),
                )
            }.isSuccess
        }

        @JvmStatic
        fun withPaddingValues(modifier: UiModifier, padding: PaddingSpec): UiModifier {
            return modifier.then(PaddingSpecElement(padding))
        }

        /**
         * Applies the same inset on all four sides; toPaddingXY applies one value to left and
         * right and another to top and bottom.
         */
        @JvmStatic
        fun toPadding(modifier: UiModifier, all: Float): UiModifier {
            return modifier.then(InsetPaddingElement(all, all, all, all))
        }

        @JvmStatic
        fun toPaddingXY(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier {
            return modifier.then(InsetPaddingElement(horizontal, vertical, horizontal, vertical))
        }

        /**
         * Builds the add-list form inside settingsContainer. Before that it remembers a
         * picker-error state, whether a document picker exists, and a form state, and registers an
         * activity-result launcher whose callback is rebuilt when the context, the view model or
         * the default local-list name changes.
         */
        @JvmStatic
        fun addListForm(viewModel: PlaylistViewModel, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1126082341)
            // The view model's slot gets 4 or 2 and the modifier's slot 32 or 16. 0x13 keeps bit 0
            // and both low bits, and 18 is 2|16, the 'nothing changed' value.
            val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val focus = FocusHandleImpl.of(composer.consume(CompositionLocals.focusHandle))
                val listManager = viewModel.listManager()
                var errorCached = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (errorCached === empty) {
                    errorCached = StateFactory.mutableState(null)
                    composer.updateRememberedValue(errorCached)
                }
                val pickerError = errorCached as MutableValue
                var pickerCached = composer.rememberedValue()
                if (pickerCached === empty) {
                    // The picker check runs once, on the first pass. Its result stays remembered
                    // even if the device's apps change while the form is shown.
                    pickerCached = DeviceChecks.hasDocumentPicker(context)
                    composer.updateRememberedValue(pickerCached)
                }
                val pickerAvailable = pickerCached as Boolean
                var formCached = composer.rememberedValue()
                if (formCached === empty) {
                    formCached = StateFactory.mutableState(null)
                    composer.updateRememberedValue(formCached)
                }
                val formState = formCached as MutableValue
                val defaultLocal = StringResources.get(R.string.default_local_list, composer)
                val defaultMy = StringResources.get(R.string.default_my_list, composer)
                val noPicker = StringResources.get(R.string.no_document_picker, composer)
                val contract = MarkerOrContract(1)
                // The callback is rebuilt when the context or the default local-list string
                // changes, or when the view model changed. The view model counts as changed when
                // its slot already reads 4, and otherwise an instance check decides.
                val invalid = composer.changedInstance(context) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)) or composer.changed(defaultLocal)
                var onPicked = composer.rememberedValue()
                if (invalid || onPicked === empty) {
                    onPicked = PickerResultLambda(viewModel, context, defaultLocal, pickerError, 1)
                    composer.updateRememberedValue(onPicked)
                }
                // The launcher is registered with the remembered callback. AddListContent receives
                // it together with the picker flag and the no-picker message, so the form can fall
                // back when no picker exists.
                val launcher = ActivityResults.rememberLauncher(contract, onPicked as Action1, composer)
                // adjustModifier is applied to the caller's modifier before it reaches the
                // container. The composable lambda captures the list manager, the strings, the
                // focus handle and both error and form states.
                settingsContainer(
                    Effects.adjustModifier(modifier),
                    ComposeUtils.composableLambda(
                        -519678974,
                        AddListContent(
                            pickerAvailable, listManager, viewModel, launcher, noPicker, defaultLocal, defaultMy,
                            focus, pickerError, formState,
                        ),
                        composer,
                    ),
                    composer,
                    48,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = ViewModelLambdas(28, changed, viewModel, modifier)
        }

        /**
         * Bit 1 of defaults zeroes the horizontal padding and bit 2 the vertical; for example,
         * defaults 1 with 8 and 4 gives zero left and right padding and 4 top and bottom.
         */
        @JvmStatic
        fun toPaddingXYDefault(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier {
            return toPaddingXY(
                modifier,
                if ((defaults and 1) != 0) 0.0f else horizontal,
                if ((defaults and 2) != 0) 0.0f else vertical,
            )
        }

        /**
         * Draws one outlined text field of the add-list form. It opens no restart group of its
         * own, so it recomposes with its caller. Several behaviours are switched only by bits in
         * defaults, not by separate parameters.
         */
        @JvmStatic
        fun formTextField(
            viewModel: PlaylistViewModel,
            listName: String,
            listUrl: String,
            focus: FocusHandle,
            errorState: MutableValue,
            value: String,
            onValueChange: Action1,
            label: String,
            fieldId: FormField?,
            placeholderText: String?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Bits 8 and 0x10 null out the field id and placeholder. With no field id, no error
            // lookup is done and the field never shows an error.
            val field: FormField? = if ((defaults and 8) != 0) null else fieldId
            val placeholder: String? = if ((defaults and 0x10) != 0) null else placeholderText
            // Masking has no parameter. It is on unless bit 0x20 of defaults is set. For example,
            // defaults 0x20 gives plain text with keyboard type 1, or 5 if bit 0x40 is also set.
            val masked = if ((defaults and 0x20) != 0) 0 else 1
            var keyboardType = if ((defaults and 0x40) != 0) 5 else 1
            val imeNext = if ((defaults and 0x80) != 0) 0 else 1
            val error: String?
            if (field == null) {
                composer.startReplaceGroup(-667580394)
                composer.endGroup(false)
                error = null
            } else {
                composer.startReplaceGroup(-667580393)
                error = fieldError(errorState, field, composer)
                composer.endGroup(false)
            }
            val placeholderContent: ComposableLambdaHolder?
            if (placeholder == null) {
                composer.startReplaceGroup(-667409615)
                composer.endGroup(false)
                placeholderContent = null
            } else {
                composer.startReplaceGroup(-667409614)
                placeholderContent = ComposeUtils.composableLambda(-1403585567, LabelLambdas(placeholder, 1), composer)
                composer.endGroup(false)
            }
            val errorContent: ComposableLambdaHolder?
            val isError: Boolean
            if (error != null) {
                composer.startReplaceGroup(-667335214)
                errorContent = ComposeUtils.composableLambda(-1767102961, LabelLambdas(error, 2), composer)
                composer.endGroup(false)
                isError = true
            } else {
                composer.startReplaceGroup(-667335215)
                composer.endGroup(false)
                isError = false
                errorContent = null
            }
            val passwordType = 7
            val transform: TextTransform
            // A masked field always gets keyboard type 7, whatever bit 0x40 chose earlier.
            if (masked != 0) {
                transform = MaskedTextTransform()
                keyboardType = 7
            } else {
                transform = Policies.noTransform
            }
            // With bit 0x80 set the IME action value is 6, otherwise it is 7.
            val imeAction = if (imeNext == 0) 6 else passwordType
            val keyboard = KeyboardConfig(keyboardType, imeAction, 113)
            // The submit action is rebuilt when the view model, the name, the URL or the focus
            // handle changes. Holding the old one would submit stale text.
            val submitInvalid = composer.changedInstance(viewModel) or composer.changed(listName) or
                composer.changed(listUrl) or composer.changedInstance(focus)
            var submitCached = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (submitInvalid || submitCached === empty) {
                val submit = SubmitAction(viewModel, listName, listUrl, focus, errorState)
                composer.updateRememberedValue(submit)
                submitCached = submit
            }
            val onSubmit = submitCached as Action1
            // The next-field action depends only on the focus handle, so it is rebuilt only when a
            // new handle arrives.
            val focusChanged = composer.changedInstance(focus)
            var nextCached = composer.rememberedValue()
            if (focusChanged || nextCached === empty) {
                nextCached = FocusLambdas(focus, 10)
                composer.updateRememberedValue(nextCached)
            }
            val onNext = nextCached as Action1
            // The submit and next actions go into the keyboard handlers. The IME action chosen
            // above decides which of them the keyboard triggers.
            val actions = KeyboardHandlers(onSubmit, onNext, null, 58)
            val secondary = AppColors.secondaryText
            // The same secondary text colour is passed in all three colour positions.
            val colors = Policies.fieldColors(secondary, secondary, secondary, composer, 2139092735)
            TextFields.outlinedField(
                value, onValueChange, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), false, null,
                ComposeUtils.composableLambda(-1856405566, LabelLambdas(label, 3), composer), placeholderContent,
                null, null, errorContent, isError, transform, keyboard, actions, true, 0, 0, null, colors, composer,
                1573248, 12582912, 3936056,
            )
        }

        @JvmStatic
        fun toPaddingAll(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier {
            return modifier.then(InsetPaddingElement(start, top, end, bottom))
        }

        /**
         * Returns the resolved error text only when the stored pair names this exact field,
         * compared by identity. A pair for another field, or no pair, gives null. Each outcome
         * opens its own replace group.
         */
        @JvmStatic
        fun fieldError(errorState: MutableValue, field: FormField, composer: UiComposer): String? {
            var current = errorState.value as ValuePair?
            val message: TextSpec?
            if (current != null) {
                // A different field's error is treated as absent, so only the field named in the
                // last failed submit shows a message.
                if (current.first !== field) {
                    current = null
                }
                message = if (current != null) current.second as TextSpec else null
            } else {
                message = null
            }
            if (message == null) {
                composer.startReplaceGroup(-1874690726)
                composer.endGroup(false)
                return null
            }
            composer.startReplaceGroup(1463546759)
            val resolved = UiText.resolve(message, composer)
            composer.endGroup(false)
            return resolved
        }

        /**
         * Zeroes each side whose bit is set: 1 start, 2 top, 4 end, 8 bottom. For example,
         * defaults 10 keeps start and end and zeroes top and bottom.
         */
        @JvmStatic
        fun toPaddingAllDefault(
            modifier: UiModifier,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
            defaults: Int,
        ): UiModifier {
            return toPaddingAll(
                modifier,
                if ((defaults and 1) != 0) 0.0f else start,
                if ((defaults and 2) != 0) 0.0f else top,
                if ((defaults and 4) != 0) 0.0f else end,
                if ((defaults and 8) != 0) 0.0f else bottom,
            )
        }

        /**
         * Adds the list through the list manager and routes the outcome. On success it clears the
         * error and focus and notifies the view model. On a known error it stores the field and
         * message pair that fieldError reads.
         */
        @JvmStatic
        fun submitList(viewModel: PlaylistViewModel, listName: String, listUrl: String, focus: FocusHandle, errorState: MutableValue) {
            val result = viewModel.listManager().addList(listName, listUrl)
            if (result is AddListSuccess) {
                errorState.value = null
                (focus as FocusHandleImpl).clearFocus(8, false, true)
                viewModel.onListAdded(result.added)
                return
            }
            if (result is AddListError) {
                val field = result.field
                val message = result.message
                errorState.value = ValuePair(field, message)
                return
            }
            // Reached only when the result is neither success nor error.
            WhenFailures.noBranchMatched()
        }

        /**
         * A CompletedFailure is turned into a failure built from its cause. Any other value, null
         * included, is returned unchanged.
         */
        @JvmStatic
        fun unwrapFailure(value: Any?): Any? {
            return if (value is CompletedFailure) ComposeUtils.createFailure(value.cause) else value
        }

        /**
         * Emits a text layout node with no children. It resolves defaulted arguments, may start a
         * background prefetch of the text layout, and picks a plain or an annotated text element
         * depending on whether an onTextLayout callback exists.
         */
        @JvmStatic
        fun basicText(
            text: String,
            modifier: UiModifier,
            style: TextStyleSpec,
            onTextLayout: Action1?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1040751001)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(style)) 256 else 128)
            }
            // For each defaulted argument, its slot is filled with both bits so it cannot read as
            // changed. Otherwise the argument is compared only when the caller left the slot
            // empty. maxLines has no default bit and is always checked that way.
            val layoutDefault = defaults and 8
            var onLayout = onTextLayout
            if (layoutDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTextLayout)) 2048 else 1024)
            }
            val overflowDefault = defaults and 0x10
            if (overflowDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
            }
            val softWrapDefault = defaults and 0x20
            if (softWrapDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
            }
            val minLinesDefault = defaults and 0x80
            if (minLinesDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
            }
            // 0x6000000 marks one slot as static. Bit 0x200 of defaults also marks the next slot
            // static with 0x30000000. Otherwise that slot compares null, by equality or by
            // instance depending on bit 0x40000000 of changed.
            var fullDirty = dirty or 0x6000000
            if ((defaults and 0x200) != 0) {
                fullDirty = dirty or 0x36000000
            } else if ((changed and 0x30000000) == 0) {
                fullDirty = fullDirty or
                    (if ((if ((changed and 0x40000000) == 0) composer.changed(null) else composer.changedInstance(null))) 536870912 else 268435456)
            }
            var overflowValue = overflow
            var softWrapValue = softWrap
            var minLinesValue = minLines
            // 0x12492493 keeps bit 0 and the low bit of ten slots; 306783378 is the same value
            // without bit 0, meaning every slot reported 'same'.
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x12492493) != 306783378)) {
                // Defaults are applied only on an executed pass: no layout callback, overflow 1,
                // soft wrap on and minLines 1. maxLines has no default and is used as passed.
                if (layoutDefault != 0) {
                    onLayout = null
                }
                if (overflowDefault != 0) {
                    overflowValue = 1
                }
                if (softWrapDefault != 0) {
                    softWrapValue = true
                }
                if (minLinesDefault != 0) {
                    minLinesValue = 1
                }
                CompositionUtils.validateMinMaxLines(minLinesValue, maxLines)
                if (composer.consume(SelectionLocals.registrar) != null) {
                    TextFailures.selectionUnsupported()
                    return
                }
                composer.startReplaceGroup(357055103)
                composer.endGroup(false)
                val fontResolver = composer.consume(CompositionLocals.fontResolver) as FontResolver
                val executor = composer.consume(PrefetchLocals.executor) as Executor?
                if (executor != null) {
                    val length = text.length
                    // Prefetch needs a supplied executor, API level 28 or higher, a text length
                    // from 8 to 999, and a device with at least four processors. For example, a
                    // 5-character label or a 2000-character paragraph is never prefetched.
                    if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                        // The processor check runs once, and its result is cached in
                        // PrefetchLocals.multiCore. Later texts read the cached flag instead of
                        // asking the runtime again.
                        var multiCore = PrefetchLocals.multiCore
                        if (multiCore == null) {
                            multiCore = Runtime.getRuntime().availableProcessors() >= 4
                            PrefetchLocals.multiCore = multiCore
                        }
                        if (multiCore) {
                            composer.startReplaceGroup(-1250263182)
                            val direction = composer.consume(CompositionLocals.layoutDirection) as LayoutDir
                            val density = composer.consume(CompositionLocals.density) as androidx.compose.ui.unit.Density
                            try {
                                executor.execute(PrefetchTask(style, direction, text, density, fontResolver, softWrapValue, 0))
                            } catch (e: RejectedExecutionException) {
                                // Prefetching is optional; a busy executor is ignored.
                            }
                            composer.endGroup(false)
                        } else {
                            // All three no-prefetch paths use the same group key, so switching
                            // between them keeps the composition unchanged; only the prefetch path
                            // uses a different key.
                            composer.startReplaceGroup(-1248455541)
                            composer.endGroup(false)
                        }
                    } else {
                        composer.startReplaceGroup(-1248455541)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(-1248455541)
                    composer.endGroup(false)
                }
                val textModifier: UiModifier
                // Without a layout callback the cheaper TextElement is used. With one, the text is
                // wrapped as annotated text and the callback travels in AnnotatedTextElement, with
                // a fresh font-resolver read.
                if (onLayout == null) {
                    composer.startReplaceGroup(358076243)
                    composer.endGroup(false)
                    textModifier = modifier.then(
                        TextElement(text, style, fontResolver, overflowValue, softWrapValue, maxLines, minLinesValue),
                    )
                } else {
                    composer.startReplaceGroup(357432497)
                    val annotated = AnnotatedText(text)
                    val resolver = composer.consume(CompositionLocals.fontResolver) as FontResolver
                    val element = AnnotatedTextElement(
                        annotated, style, resolver, onLayout, overflowValue, softWrapValue, maxLines, minLinesValue,
                    )
                    textModifier = modifier.then(BaseModifier.INSTANCE).then(element)
                    composer.endGroup(false)
                }
                // The node has no children, so its measure policy only has to size the node
                // itself.
                val policy = EmptyLayoutPolicy.INSTANCE
                val keyHash = composer.compoundKeyHash.hashCode()
                val materialized = LayoutHelpers.materialize(composer, textModifier)
                val localMap = composer.currentLocalMap()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeImpl.FACTORY)
                } else {
                    composer.useNode()
                }
                Updater.set(LayoutConstants.setMeasurePolicy, composer, policy)
                Updater.set(LayoutConstants.setLocalMap, composer, localMap)
                Updater.markInitialized(composer)
                Updater.set(LayoutConstants.setModifier, composer, materialized)
                Updater.set(LayoutConstants.setKeyHash, composer, keyHash)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda receives the resolved values, so after a defaulted pass the
            // restart reuses them instead of the caller's originals.
            composer.endRestartGroup()?.updateScope = BasicTextRestart(
                text, modifier, style, onLayout, overflowValue, softWrapValue, maxLines, minLinesValue, changed, defaults,
            )
        }

        /**
         * A NaN alpha leaves the paint untouched. Other values are clamped to the range 0 to 1 and
         * scaled to 0–255. For example, 0.5 gives round(127.5) = 128, 1.4 gives 255, and -0.2
         * gives 0.
         */
        @JvmStatic
        fun setTextAlpha(paint: TextPaint, alpha: Float) {
            if (!alpha.isNaN()) {
                var clamped = alpha
                if (clamped < 0.0f) {
                    clamped = 0.0f
                }
                paint.alpha = Math.round((if (clamped > 1.0f) 1.0f else clamped) * 255.0f)
            }
        }

        /**
         * Picks a queue from the capacity and overflow policy. Bit 1 of defaults forces capacity
         * 0, and bit 2 forces the suspend policy. Capacities -2, -1, 0 and Int.MAX_VALUE are
         * handled specially, and every other value is used as a bounded size.
         */
        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, overflow: OverflowPolicy): BufferedQueue? {
            var size = capacity
            if ((defaults and 1) != 0) {
                size = 0
            }
            var policy = overflow
            val suspendPolicy = OverflowPolicy.SUSPEND
            if ((defaults and 2) != 0) {
                policy = suspendPolicy
            }
            // A positive size with the suspend policy gives a BufferedQueue of that size. Any
            // other policy gives an OverflowQueue. For example, capacity 5 with a dropping policy
            // gives OverflowQueue(5, policy).
            if (size != -2) {
                if (size != -1) {
                    if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (policy == suspendPolicy) {
                                return BufferedQueue(size)
                            }
                            return OverflowQueue(size, policy)
                        }
                        // Int.MAX_VALUE always gives an unbounded BufferedQueue, whatever the
                        // policy.
                        return BufferedQueue(Int.MAX_VALUE)
                    }
                    // Capacity 0 with suspend gives a zero-size BufferedQueue. With any other
                    // policy it becomes a one-slot OverflowQueue, so a sender never waits.
                    if (policy == suspendPolicy) {
                        return BufferedQueue(0)
                    }
                    return OverflowQueue(1, policy)
                }
                // -1 with suspend becomes a one-slot queue that drops the oldest item. Any other
                // policy is rejected with the conflated-capacity message, and null is returned.
                if (policy == suspendPolicy) {
                    return OverflowQueue(1, OverflowPolicy.DROP_OLDEST)
                }
                CommonLambdas.failArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            // -2 uses QueueDefaults.defaultCapacity under suspend, and a one-slot OverflowQueue
            // under any other policy.
            if (policy == suspendPolicy) {
                return BufferedQueue(QueueDefaults.defaultCapacity)
            }
            return OverflowQueue(1, policy)
        }

        // The array length is a power of two, so masking wraps the index.
        @JvmStatic
        fun setAtIndex(array: Array<Any?>, index: Long, value: Any?) {
            array[index.toInt() and (array.size - 1)] = value
        }

        /**
         * The channel browser screen. A weighted list box sits beside a guide panel. The box shows
         * a loading, error or empty message, or the lazy channel list. The panel shows the guide
         * for the selected channel. Per-browser state and several keyed effects tie the two
         * together.
         */
        @JvmStatic
        fun channelBrowserScreen(
            changed: Int,
            defaults: Int,
            repository: GuideRepository,
            onExit: Action,
            onChannelSelected: Action1,
            composer: UiComposer,
            browser: ChannelBrowser,
            modifier: UiModifier,
            emptyMessage: String,
            restricted: Boolean,
            hideListByDefault: Boolean,
            listHidden: Boolean,
        ) {
            val empty = ComposerSentinels.empty
            composer.startRestartGroup(873664567)
            // Slot layout: repository 4/2, browser 32/16, onChannelSelected 2048/1024,
            // emptyMessage 16384/8192, hideListByDefault 0x100000/0x80000, listHidden
            // 0x800000/0x400000 and onExit 0x4000000/0x2000000. Slot three is left to the caller,
            // and 0x30000 marks the next slot static.
            val baseDirty = changed or (if (composer.changed(repository)) 4 else 2) or
                (if (composer.changedInstance(browser)) 32 else 16) or
                (if (composer.changedInstance(onChannelSelected)) 2048 else 1024) or
                (if (composer.changed(emptyMessage)) 16384 else 8192)
            var dirty = 0x30000 or baseDirty
            val hideDefault = defaults and 0x40
            // A defaulted hideListByDefault sets 0x1b0000, which fills both its own slot and the
            // static slot below it.
            if (hideDefault != 0) {
                dirty = 0x1b0000 or baseDirty
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(hideListByDefault)) 1048576 else 524288)
            }
            val fullDirty = dirty or (if (composer.changedBoolean(listHidden)) 8388608 else 4194304) or
                (if (composer.changedInstance(onExit)) 67108864 else 33554432)
            var hideList = hideListByDefault
            val restartModifier: UiModifier
            // 0x2492493 keeps bit 0 and the low bit of nine slots, and 38347922 is 0x2492492.
            // Equality needs every one of those bits, slot three included, so the body is skipped
            // only when all of them read 'same'.
            if (composer.shouldExecute(fullDirty and 1, (0x2492493 and fullDirty) != 38347922)) {
                val base = BaseModifier.INSTANCE
                if (hideDefault != 0) {
                    hideList = false
                }
                val channelsState = browser.state
                val uiState = FlowStates.collectAsState(channelsState.uiState, composer)
                val listState = ListStates.remember(0, composer, 3)
                var scopeCached = composer.rememberedValue()
                if (scopeCached === empty) {
                    scopeCached = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeCached)
                }
                val scope = scopeCached as TaskScope
                val context = composer.consume(AndroidLocals.context) as Context
                val browserBits = fullDirty and 0x70
                // Each per-browser value below is rebuilt when the browser slot reads 32 or a
                // fresh changed check says so. A new browser therefore starts with an empty loaded
                // map, no favourites, no selection or pending channel, and a new focus requester.
                val loadedKey = if (browserBits != 32 && !((fullDirty and 0x40) != 0 && composer.changed(browser))) 0 else 1
                var loadedCached = composer.rememberedValue()
                if (loadedKey != 0 || loadedCached === empty) {
                    loadedCached = ObservableMap()
                    composer.updateRememberedValue(loadedCached)
                }
                val loaded = loadedCached as ObservableMap
                val favoritesKey = if (browserBits != 32 && !((fullDirty and 0x40) != 0 && composer.changed(browser))) 0 else 1
                var favoritesCached = composer.rememberedValue()
                if (favoritesKey != 0 || favoritesCached === empty) {
                    favoritesCached = StateMap()
                    composer.updateRememberedValue(favoritesCached)
                }
                val favorites = favoritesCached as StateMap
                val selectedKey = if (browserBits != 32 && !((fullDirty and 0x40) != 0 && composer.changed(browser))) 0 else 1
                var selectedCached = composer.rememberedValue()
                if (selectedKey != 0 || selectedCached === empty) {
                    selectedCached = StateFactory.mutableState(null)
                    composer.updateRememberedValue(selectedCached)
                }
                val selectedChannel = selectedCached as MutableValue
                val pendingKey = if (browserBits != 32 && !((fullDirty and 0x40) != 0 && composer.changed(browser))) 0 else 1
                var pendingCached = composer.rememberedValue()
                if (pendingKey != 0 || pendingCached === empty) {
                    pendingCached = StateFactory.mutableState(null)
                    composer.updateRememberedValue(pendingCached)
                }
                val pendingChannel = pendingCached as MutableValue
                val focusKey = if (browserBits != 32 && !((fullDirty and 0x40) != 0 && composer.changed(browser))) 0 else 1
                val focusCached = composer.rememberedValue()
                val focusRequester = (if (focusKey != 0 || focusCached === empty) ComposeOutlines.newFocusRequester(composer) else focusCached) as FocusTarget
                val visibleKey = if (browserBits != 32 && !((fullDirty and 0x40) != 0 && composer.changed(browser))) 0 else 1
                var visibleCached = composer.rememberedValue()
                if (visibleKey != 0 || visibleCached === empty) {
                    // The initial visibility depends on the flags only when the state is built.
                    // For example, listHidden false, hideList true and browser.listVisible false
                    // give false. Later flag changes do not reset it unless the browser changes.
                    visibleCached = StateFactory.mutableState(!listHidden && (!hideList || browser.listVisible))
                    composer.updateRememberedValue(visibleCached)
                }
                val listVisible = visibleCached as MutableValue
                val stateChanged = composer.changedInstance(channelsState)
                var collectCached = composer.rememberedValue()
                if (stateChanged || collectCached === empty) {
                    collectCached = StateCollectEffect(channelsState, null, 0)
                    composer.updateRememberedValue(collectCached)
                }
                // Collects the browser's state for as long as the same browser is shown; a new
                // state object rebuilds the lambda through the instance check above.
                Effects.launchedEffect1(collectCached as Action2, composer, browser)
                // (fullDirty shr 3) and 0xe moves the browser slot into the callee's first slot,
                // and 8 makes the callee compare by instance. For example, a changed browser bit
                // 32 arrives as 4.
                listFocusEffect(browser, listState, listVisible.value as Boolean, composer, 8 or ((fullDirty shr 3) and 0xe))
                val repoBits = fullDirty and 0xe
                // Only the repository slot is passed on, so the callee checks the other arguments
                // itself. defaults 16 sets the eager default bit, so the callee uses true and
                // ignores the false passed here. Guide loading is active only when the screen is
                // not restricted.
                guideEffect(repository, loaded, listState, !restricted, false, composer, repoBits, 16)
                val hasChannels = !(uiState.value as ChannelUiState).channels.isEmpty()
                val hasChannelsKey: Boolean = hasChannels
                // The visibility effect is rebuilt when channels appear or vanish, or when
                // visibility, state, listHidden, browser, pending channel, list state, focus
                // requester or onExit change. Its launch keys are only the browser and
                // hasChannels.
                val visibilityInvalid = composer.changedBoolean(hasChannels) or composer.changed(listVisible) or
                    composer.changedInstance(channelsState) or ((fullDirty and 0x1c00000) == 8388608) or
                    (browserBits == 32 || (fullDirty and 0x40) != 0 && composer.changedInstance(browser)) or composer.changed(pendingChannel) or
                    composer.changed(listState) or composer.changed(focusRequester) or
                    ((fullDirty and 0xe000000) == 67108864)
                var visibilityCached = composer.rememberedValue()
                if (visibilityInvalid || visibilityCached === empty) {
                    val effect = ListVisibilityEffect(
                        hasChannels, channelsState, listHidden, browser, listState, onExit, listVisible,
                        pendingChannel, focusRequester, null,
                    )
                    composer.updateRememberedValue(effect)
                    visibilityCached = effect
                }
                Effects.launchedEffect2(browser, hasChannelsKey, visibilityCached as Action2, composer)
                val fillSize = SizeModifiers.fillMaxSizeModifier
                val rowPolicy = RowLayout.measurePolicy(
                    SpacedBy(20.0f, true, CommonLambdas(4)), LayoutConstants.topAlignment, composer, 6,
                )
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = LayoutHelpers.materialize(composer, fillSize)
                val factory = LayoutNodeImpl.FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutConstants.setMeasurePolicy
                Updater.set(setPolicy, composer, rowPolicy)
                val setLocals = LayoutConstants.setLocalMap
                Updater.set(setLocals, composer, rowLocals)
                val setHash = LayoutConstants.setKeyHash
                Updater.set(setHash, composer, rowHash)
                Updater.markInitialized(composer)
                val setModifier = LayoutConstants.setModifier
                Updater.set(setModifier, composer, rowModifier)
                // The list box gets weight 1.25 and the panel 1.0. For example, 900 units of free
                // width split into 500 for the list and 400 for the panel.
                val listWeight = 1.25f
                if (!(listWeight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val weighted: UiModifier = bm1(if (listWeight > Float.MAX_VALUE) Float.MAX_VALUE else listWeight, true)
                val fillHeight = SizeModifiers.fillMaxHeightModifier
                val listModifier = weighted.then(fillHeight)
                val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStartAlignment, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxModifier = LayoutHelpers.materialize(composer, listModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, boxPolicy)
                Updater.set(setLocals, composer, boxLocals)
                ComposeOutlines.setKeyHash(boxHash, composer, setHash, composer)
                Updater.set(setModifier, composer, boxModifier)
                val boxScope = BoxScopeImpl.INSTANCE
                if ((uiState.value as ChannelUiState).channels.isEmpty()) {
                    composer.startReplaceGroup(-1241013761)
                    // The message column is centred in the box with 24 units of padding. The
                    // checks go in order: a loading state wins over an error, and the empty
                    // message appears only when neither applies.
                    val messageModifier = toPadding(boxScope.align(base, LayoutConstants.centerAlignment), 24.0f)
                    val columnPolicy = ColumnLayout.measurePolicy(
                        SpacedBy(8.0f, true, CommonLambdas(4)), LayoutConstants.startAlignment, composer, 6,
                    )
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocalMap()
                    val columnModifier = LayoutHelpers.materialize(composer, messageModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setPolicy, composer, columnPolicy)
                    Updater.set(setLocals, composer, columnLocals)
                    ComposeOutlines.setKeyHash(columnHash, composer, setHash, composer)
                    Updater.set(setModifier, composer, columnModifier)
                    if ((uiState.value as ChannelUiState).loading) {
                        composer.startReplaceGroup(-1073902246)
                        AppWidgets.label(
                            StringResources.get(R.string.loading_channels, composer), TextStyles.title(), null, 0L, 0,
                            composer, 0, 28,
                        )
                        composer.endGroup(false)
                    } else if ((uiState.value as ChannelUiState).error != null) {
                        composer.startReplaceGroup(-1073898707)
                        val failure = (uiState.value as ChannelUiState).error!!
                        AppWidgets.label(
                            UiText.resolve(ErrorTexts.fromError(failure), composer), TextStyles.body(), null,
                            AppColors.errorColor, 0, composer, 0, 20,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1073895110)
                        // (fullDirty shr 12) and 0xe moves the emptyMessage slot down to the
                        // label's first slot. For example, a changed message bit 16384 arrives as
                        // 4.
                        AppWidgets.label(emptyMessage, TextStyles.title(), null, 0L, 0, composer, (fullDirty shr 12) and 0xe, 28)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1240472656)
                    val spacing = SpacedBy(6.0f, true, CommonLambdas(4))
                    val defaultFocus = FocusTarget.DEFAULT
                    // The list fills the box and is a focus target, so key navigation can land on
                    // it.
                    val channelListModifier = fillSize.then(FocusTargetElement(defaultFocus))
                    // The list content is rebuilt when the collected state, the loaded map, the
                    // favourites, the browser, the selection callback, the scope, the repository,
                    // the context, the selected or pending channel, or the focus requester
                    // changes. Otherwise the same item lambda is reused.
                    val contentInvalid = composer.changed(uiState) or composer.changedInstance(loaded) or
                        composer.changed(favorites) or (browserBits == 32 || (fullDirty and 0x40) != 0 && composer.changedInstance(browser)) or
                        ((fullDirty and 0x1c00) == 2048) or composer.changedInstance(scope) or (repoBits == 4) or
                        composer.changedInstance(context) or composer.changed(selectedChannel) or
                        composer.changed(pendingChannel) or composer.changed(focusRequester)
                    var contentCached = composer.rememberedValue()
                    if (contentInvalid || contentCached === empty) {
                        val content = ChannelListContent(
                            uiState, loaded, favorites, restricted, browser, onChannelSelected, scope, repository,
                            context, selectedChannel, focusRequester, pendingChannel,
                        )
                        composer.updateRememberedValue(content)
                        contentCached = content
                    }
                    ListComposables.lazyColumn(
                        channelListModifier, listState, null, spacing, null, null, false, null,
                        contentCached as Action1, composer, 24576, 492,
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // Three values are read from the current selection: its id, its entry in
                // favorites, and its entry in the loaded map. Each is null when nothing is
                // selected.
                val selected = selectedChannel.value as ChannelInfo?
                val selectedId: Long? = if (selected != null) selected.id else null
                val favoriteSource = selectedChannel.value as ChannelInfo?
                val favoriteFlag = if (favoriteSource != null) favorites.get(favoriteSource.id) as Boolean? else null
                val loadedSource = selectedChannel.value as ChannelInfo?
                val loadedFlag = if (loadedSource != null) loaded.map.get(loadedSource.id) as Boolean? else null
                val toggleInvalid = composer.changed(selectedChannel) or composer.changed(favorites) or
                    composer.changedInstance(loaded) or (repoBits == 4)
                var toggleCached = composer.rememberedValue()
                // The toggle effect is rebuilt when the selection, the favourites or the loaded
                // map changes, or when the repository slot reads 4.
                if (toggleInvalid || toggleCached === empty) {
                    val toggle = FavoriteToggleEffect(favorites, restricted, loaded, selectedChannel, repository, null)
                    composer.updateRememberedValue(toggle)
                    toggleCached = toggle
                }
                val toggleEffect = toggleCached as Action2
                var busyCached = composer.rememberedValue()
                if (busyCached === empty) {
                    busyCached = StateFactory.mutableState(false)
                    composer.updateRememberedValue(busyCached)
                }
                val busyState = busyCached as MutableValue
                val effectChanged = composer.changedInstance(toggleEffect)
                var debounceCached = composer.rememberedValue()
                if (effectChanged || debounceCached === empty) {
                    debounceCached = DebouncedEffect(toggleEffect, busyState, null, 3)
                    composer.updateRememberedValue(debounceCached)
                }
                // The debounced effect restarts whenever the selected id, its favourite flag or
                // its loaded flag changes. It receives the toggle effect and busyState.
                Effects.launchedEffect3(selectedId, favoriteFlag, loadedFlag, debounceCached as Action2, composer)
                val current = selectedChannel.value as ChannelInfo?
                val busy = busyState.value as Boolean
                val selectedChanged = composer.changed(selectedChannel)
                var favoriteCached = composer.rememberedValue()
                if (selectedChanged || favoriteCached === empty) {
                    val action = FavoriteAction(selectedChannel, scope, repository, favorites, context)
                    composer.updateRememberedValue(action)
                    favoriteCached = action
                }
                val onFavorite = favoriteCached as Action
                val panelWeight = 1.0f
                if (!(panelWeight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // busyState's value is the boolean that guidePanel uses to pick between the remove
                // and add labels. The panel's changed argument carries only the repository slot.
                guidePanel(
                    repository, current, busy, onFavorite,
                    bm1(if (panelWeight > Float.MAX_VALUE) Float.MAX_VALUE else panelWeight, true).then(fillHeight),
                    composer, repoBits,
                )
                composer.endGroup(true)
                restartModifier = base
            } else {
                composer.skipToGroupEnd()
                restartModifier = modifier
            }
            // The restart lambda receives hideList after defaulting. It also receives
            // restartModifier, which is the base modifier after an executed pass and the caller's
            // modifier after a skipped one.
            composer.endRestartGroup()?.updateScope = BrowserRestart(
                changed, defaults, repository, onExit, onChannelSelected, browser, restartModifier, emptyMessage,
                restricted, hideList, listHidden,
            )
        }

        /**
         * Formats the start and end with the same formatter and joins them with a hyphen between
         * single spaces. Callers use it inside the now and next lines.
         */
        @JvmStatic
        fun formatTimeRange(programme: Programme): String {
            val left = TimeFormats.format(programme.start)
            val right = TimeFormats.format(programme.end)
            return "$left - $right"
        }

        /**
         * One channel entry: a clickable card whose content lambda captures the index, favourite
         * flag, channel and label. The click, long-press and focus callbacks go to the card
         * directly.
         */
        @JvmStatic
        fun channelRow(
            index: Int,
            channel: ChannelInfo,
            favorite: Boolean,
            label: String,
            onClick: Action,
            onLongPress: Action,
            onFocused: Action,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(705191024)
            val dirty = changed or (if (composer.changedInt(index)) 4 else 2) or
                (if (composer.changed(channel)) 32 else 16) or
                (if (composer.changedBoolean(favorite)) 256 else 128) or
                (if (composer.changed(label)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192) or
                (if (composer.changedInstance(onLongPress)) 131072 else 65536) or
                (if (composer.changedInstance(onFocused)) 1048576 else 524288) or
                (if (composer.changed(modifier)) 8388608 else 4194304)
            // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is 0x492492. If
            // only favourite changed, its slot reads 256 instead of 128, the masked value differs,
            // and the card is redrawn.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val content = ComposeUtils.composableLambda(-1648591157, ChannelRowContent(index, favorite, channel, label), composer)
                val shifted = dirty shr 9
                // The flags moves each slot to its place in clickableCard. onClick 0x4000 shr 12
                // becomes 4, and modifier 0x800000 shr 18 becomes 0x20. onLongPress 0x20000 shr 9
                // becomes 0x100, onFocused 0x100000 shr 9 becomes 0x800, and 0x6000 marks the
                // content slot static.
                AppWidgets.clickableCard(
                    onClick, modifier, onLongPress, onFocused, content, composer,
                    ((dirty shr 12) and 0xe) or 0x6000 or ((dirty shr 18) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope =
                ChannelRowRestart(index, channel, favorite, label, onClick, onLongPress, onFocused, modifier, changed)
        }

        /**
         * Launches ChannelTask in the given scope and returns at once. The task receives the items
         * map, channel id, context and repository, so any result it writes lands in that map.
         */
        @JvmStatic
        fun launchChannelTask(scope: TaskScope, repository: GuideRepository, items: Map<*, *>, channelId: Long, context: Context) {
            CommonCalls.launch(scope, null, ChannelTask(items, channelId, context, repository, null), 3)
        }

        /**
         * Lays out one chip per (label, selected) pair with 8 units between chips. Chips wrap onto
         * new lines when the row is full, and onSelect receives the chip choice.
         */
        @JvmStatic
        fun optionChipGroup(options: ArrayList<*>, onSelect: Action1, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2092379322)
            val dirty = (if (composer.changed(options)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                LayoutHelpers.flowRow(
                    null, SpacedBy(8.0f, true, CommonLambdas(4)), null, null, 0, 0,
                    ComposeUtils.composableLambda(-1930480063, ChipGroupContent(0, onSelect, options), composer),
                    composer, 1572912, 61,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = ChipGroupRestart(options, onSelect, changed, 0)
        }

        /**
         * Uses the display density and the configured font scale. When no predefined converter
         * exists for that scale, a linear converter built from the scale is used instead.
         */
        @JvmStatic
        fun deviceFontScaleProvider(context: Context): DensityInfo {
            val fontScale = context.resources.configuration.fontScale
            return DensityInfo(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
            )
        }

        /**
         * The guide panel for one channel. Remembered state holds the now/next pair, the programme
         * list and a loaded flag. A fetch effect keyed on the channel id fills them, and the body
         * shows either a prompt to pick a channel or the channel's guide.
         */
        @JvmStatic
        fun guidePanel(
            repository: GuideRepository,
            channel: ChannelInfo?,
            favorite: Boolean,
            onToggleFavorite: Action,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1310665826)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if ((if ((changed and 8) == 0) composer.changed(repository) else composer.changedInstance(repository))) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((if ((changed and 0x40) == 0) composer.changed(channel) else composer.changedInstance(channel))) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(favorite)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleFavorite)) 2048 else 1024)
            }
            // The modifier is compared only when the caller left its slot 0x6000 empty. 0x2493 and
            // 9362 then test all five slots as in guideEffect.
            val fullDirty = if ((changed and 0x6000) == 0) dirty or (if (composer.changed(modifier)) 16384 else 8192) else dirty
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x2493) != 9362)) {
                // All three states are created once and survive channel changes. The fetch effect
                // is what replaces their contents for a new channel.
                var nowNextCached = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (nowNextCached === empty) {
                    nowNextCached = StateFactory.mutableState(null)
                    composer.updateRememberedValue(nowNextCached)
                }
                val nowNextState = nowNextCached as MutableValue
                var programmesCached = composer.rememberedValue()
                if (programmesCached === empty) {
                    programmesCached = StateFactory.mutableState(EmptyItems.INSTANCE)
                    composer.updateRememberedValue(programmesCached)
                }
                val programmesState = programmesCached as MutableValue
                var loadedCached = composer.rememberedValue()
                if (loadedCached === empty) {
                    loadedCached = StateFactory.mutableState(false)
                    composer.updateRememberedValue(loadedCached)
                }
                val loadedState = loadedCached as MutableValue
                val listState = ListStates.remember(0, composer, 3)
                val channelId: Long? = if (channel != null) channel.id else null
                // The fetch lambda is rebuilt when the channel or repository changed, with bits
                // 0x40 and 8 choosing instance checks as elsewhere, or when the list state
                // changes. The effect restarts only when channelId changes.
                val fetchInvalid = ((fullDirty and 0x70) == 32 || (fullDirty and 0x40) != 0 && composer.changedInstance(channel)) or
                    ((fullDirty and 0xe) == 4 || (fullDirty and 8) != 0 && composer.changedInstance(repository)) or
                    composer.changed(listState)
                var fetchCached = composer.rememberedValue()
                if (fetchInvalid || fetchCached === empty) {
                    fetchCached = GuideFetchEffect(channel, repository, listState, loadedState, nowNextState, programmesState, null)
                    composer.updateRememberedValue(fetchCached)
                }
                Effects.launchedEffect1(fetchCached as Action2, composer, channelId)
                val panelModifier = toPadding(CommonCalls.background(modifier, AppColors.cardBackground, Shapes.rounded(12.0f)), 18.0f)
                val columnPolicy = ColumnLayout.measurePolicy(
                    SpacedBy(10.0f, true, CommonLambdas(4)), LayoutConstants.startAlignment, composer, 6,
                )
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = LayoutHelpers.materialize(composer, panelModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeImpl.FACTORY)
                } else {
                    composer.useNode()
                }
                Updater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy)
                Updater.set(LayoutConstants.setLocalMap, composer, columnLocals)
                Updater.set(LayoutConstants.setKeyHash, composer, columnHash)
                Updater.markInitialized(composer)
                Updater.set(LayoutConstants.setModifier, composer, columnModifier)
                // This outer group is closed in both branches. The no-channel branch ends its
                // inner group and then the outer one. The channel branch ends an empty inner group
                // at once and closes the outer group after the guide content.
                composer.startReplaceGroup(-168475245)
                if (channel == null) {
                    composer.startReplaceGroup(-168501317)
                    AppWidgets.label(StringResources.get(R.string.tv_guide, composer), TextStyles.title(), null, 0L, 0, composer, 0, 28)
                    AppWidgets.label(
                        StringResources.get(R.string.guide_pick_channel, composer), TextStyles.caption(), null, 0L, 0,
                        composer, 0, 28,
                    )
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-168329298)
                    composer.endGroup(false)
                    AppWidgets.label(channel.name, TextStyles.title(), null, 0L, 2, composer, 24576, 12)
                    val toggleLabel = StringResources.get(
                        if (favorite) R.string.favorite_remove else R.string.favorite_add, composer,
                    )
                    // (fullDirty shr 6) and 0x70 moves the onToggleFavorite slot into the button's
                    // second slot. For example, a changed bit 2048 arrives as 0x20.
                    AppWidgets.actionButton(toggleLabel, onToggleFavorite, null, false, false, composer, (fullDirty shr 6) and 0x70, 28)
                    // The none-found message appears only after loading finished and when there is
                    // no current programme, no next programme and an empty list. Before loading
                    // finishes the now/next area is shown, and it may be empty.
                    val nowNext = nowNextState.value as NowNext?
                    if ((loadedState.value as Boolean) && (if (nowNext != null) nowNext.now else null) == null &&
                        (if (nowNext != null) nowNext.next else null) == null && (programmesState.value as List<*>).isEmpty()
                    ) {
                        composer.startReplaceGroup(-168050856)
                        AppWidgets.label(
                            StringResources.get(R.string.guide_none_channel, composer), TextStyles.caption(), null, 0L, 0,
                            composer, 0, 28,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-167952927)
                        val now: Programme? = if (nowNext != null) nowNext.now else null
                        // Each of now and next opens a group with its own key whether present or
                        // not. The shared endGroup after each if closes it, so a missing programme
                        // leaves the structure balanced.
                        if (now == null) {
                            composer.startReplaceGroup(-167935351)
                        } else {
                            composer.startReplaceGroup(-167935350)
                            AppWidgets.label(
                                StringResources.format(R.string.now_span, arrayOf<Any?>(formatTimeRange(now)), composer),
                                TextStyles.caption(), null, AppColors.secondaryText, 0, composer, 0, 20,
                            )
                            AppWidgets.label(now.title, TextStyles.body(), null, 0L, 2, composer, 24576, 12)
                        }
                        composer.endGroup(false)
                        val next: Programme? = if (nowNext != null) nowNext.next else null
                        if (next == null) {
                            composer.startReplaceGroup(-167782180)
                        } else {
                            composer.startReplaceGroup(-167782179)
                            AppWidgets.label(
                                StringResources.format(R.string.next_span, arrayOf<Any?>(formatTimeRange(next)), composer),
                                TextStyles.caption(), null, 0L, 0, composer, 0, 28,
                            )
                            AppWidgets.label(next.title, TextStyles.body(), null, 0L, 2, composer, 24576, 12)
                        }
                        composer.endGroup(false)
                        composer.endGroup(false)
                    }
                    if (!(programmesState.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(-167606502)
                        AppWidgets.label(StringResources.get(R.string.today, composer), TextStyles.caption(), null, 0L, 0, composer, 0, 28)
                        // The time is read on every pass, so the list lambda is rebuilt whenever
                        // the whole-second value differs from the last pass, letting items compare
                        // themselves with the current time.
                        val nowSeconds = System.currentTimeMillis() / 1000L
                        // The list fills the width and gets weight 1, so it takes whatever height
                        // the column has left below the labels.
                        val listModifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f).then(bm1(1.0f, true))
                        val timeChanged = composer.changedLong(nowSeconds)
                        var listContent = composer.rememberedValue()
                        if (timeChanged || listContent === empty) {
                            listContent = ProgrammeListContent(programmesState, nowSeconds, 0)
                            composer.updateRememberedValue(listContent)
                        }
                        ListComposables.lazyColumn(
                            listModifier, listState, null, null, null, null, false, null, listContent as Action1,
                            composer, 0, 508,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-166849234)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope =
                GuidePanelRestart(repository, channel, favorite, onToggleFavorite, modifier, changed)
        }

        /**
         * A caption-style text whose colour defaults to the hint colour when bit 2 of defaults is
         * set. That is how callers pass 0L and 2 to get a plain hint.
         */
        @JvmStatic
        fun hintText(text: String, color: Long, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(766666951)
            val base = changed or (if (composer.changed(text)) 4 else 2)
            val colorBits = if ((defaults and 2) == 0 && composer.changedLong(color)) 32 else 16
            var dirty = base or colorBits
            var textColor = color
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                // When the restart bit is set and the stored defaults are still valid, the
                // defaults block is skipped. textColor then keeps the argument, and only the
                // colour slot bits are cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else if ((defaults and 2) != 0) {
                    textColor = AppColors.hintColor
                    // Clearing the colour slot means the callee compares the colour itself instead
                    // of trusting this slot. This matters because the value now differs from the
                    // one the caller passed.
                    dirty = dirty and 0x70.inv()
                }
                composer.endDefaults()
                // (dirty and 0xe) forwards the text slot. (dirty shl 3) and 0x380 moves the colour
                // slot 0x70 up to the text function's third slot, where its colour parameter sits.
                TextComposables.text(
                    text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TypographyLocals.local) as AppTypography).captionStyle, composer,
                    (dirty and 0xe) or ((dirty shl 3) and 0x380), 0, 131066,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = HintTextRestart(changed, defaults, textColor, text)
        }

        /**
         * The settings home screen: a scaffold with a top-bar lambda and a content lambda. The
         * content receives the repository, the context, the version and build labels, the view
         * model and the collected device id.
         */
        @JvmStatic
        fun settingsHomeScreen(viewModel: PlaylistViewModel, repository: GuideRepository, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2021455581)
            val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changed(repository)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val deviceId = FlowStates.collectAsState(viewModel.deviceIdFlow, composer)
                val context = composer.consume(AndroidLocals.context) as Context
                val versionLabel = UiExtras.currentVersionLabel(composer)
                val buildLabel = UiExtras.buildLabel(composer)
                val background = AppColors.screenBackground
                ListComposables.scaffold(
                    null, ComposeUtils.composableLambda(-1240773401, ScreenLambdas(viewModel, 15), composer), null, null,
                    null, 0, background, 0L, null,
                    ComposeUtils.composableLambda(
                        -1323003662, SettingsHomeContent(repository, context, buildLabel, viewModel, versionLabel, deviceId), composer,
                    ),
                    composer, 805306416, 445,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = SettingsRestart(viewModel, repository, changed, 9)
        }

        /**
         * Collects the lists state and passes it to both scaffold lambdas. A new emission
         * therefore recomposes the top bar and the content, not this function.
         */
        @JvmStatic
        fun playlistsScreen(viewModel: PlaylistViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1091902037)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
            // Only one slot is tracked here, so 3 keeps bit 0 and the view model's low bit; 2
            // means unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val listsState = FlowStates.collectAsState(viewModel.listsStateFlow, composer)
                val background = AppColors.screenBackground
                ListComposables.scaffold(
                    null, ComposeUtils.composableLambda(1088001639, ViewModelLambdas(listsState, viewModel, 23), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposeUtils.composableLambda(-1817052996, ScreenContentLambdas(viewModel, listsState, 6), composer),
                    composer, 805306416, 445,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = ScreenLambdas(viewModel, changed, 11)
        }

        /**
         * The lists settings section. It shows a sync banner, one row per playlist, an add button,
         * an optional panel section, a two-step resume-history clear, and a two-step wipe. Three
         * remembered booleans drive the confirm steps and the cleared notice.
         */
        @JvmStatic
        fun listsSettings(viewModel: PlaylistViewModel, composer: UiComposer, changed: Int) {
            val setModifier = LayoutConstants.setModifier
            val setHash = LayoutConstants.setKeyHash
            val setLocals = LayoutConstants.setLocalMap
            val setPolicy = LayoutConstants.setMeasurePolicy
            val topAlignment = LayoutConstants.topAlignment
            composer.startRestartGroup(-1902479875)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val playlists = FlowStates.collectAsState(viewModel.playlistsFlow, composer)
                val activeId = FlowStates.collectAsState(viewModel.activePlaylistIdFlow, composer)
                val syncStatus = FlowStates.collectAsState(viewModel.syncStatusFlow, composer)
                val panelError = FlowStates.collectAsState(viewModel.panelErrorFlow, composer)
                val wipeError = FlowStates.collectAsState(viewModel.wipeErrorFlow, composer)
                var wipeCached = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (wipeCached === empty) {
                    wipeCached = StateFactory.mutableState(false)
                    composer.updateRememberedValue(wipeCached)
                }
                val wipeConfirm = wipeCached as MutableValue
                var resumeCached = composer.rememberedValue()
                if (resumeCached === empty) {
                    resumeCached = StateFactory.mutableState(false)
                    composer.updateRememberedValue(resumeCached)
                }
                val resumeConfirm = resumeCached as MutableValue
                var clearedCached = composer.rememberedValue()
                if (clearedCached === empty) {
                    clearedCached = StateFactory.mutableState(false)
                    composer.updateRememberedValue(clearedCached)
                }
                val resumeCleared = clearedCached as MutableValue
                IptvContentScreens.sectionHeader(StringResources.get(R.string.tab_lists, composer), null, composer, 0)
                // The banner appears for every sync status except idle.
                if ((syncStatus.value as SyncStatus) !is SyncIdle) {
                    composer.startReplaceGroup(1372925937)
                    UiExtras.statusBanner(syncStatus.value as SyncStatus, composer, 0)
                } else {
                    composer.startReplaceGroup(-388949691)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1372927397)
                val entries = playlists.value as List<*>?
                val source: Iterable<*> = entries ?: EmptyItems.INSTANCE
                for (item in source) {
                    val playlist = item as PlaylistInfo
                    val id = playlist.id
                    // A row is marked in use only when an active id exists and equals the
                    // playlist's id, so a null active id marks none. Every row is busy while the
                    // sync status is running.
                    val active = activeId.value as Long?
                    playlistRow(
                        8 or (dirty and 0xe), viewModel, composer, playlist, active != null && id == active,
                        (syncStatus.value as SyncStatus) is SyncRunning,
                    )
                }
                composer.endGroup(false)
                val addLabel = StringResources.get(R.string.add_list, composer)
                val vmBits = dirty and 0xe
                // Each action below is rebuilt when the view model slot reads 4 or a fresh
                // instance check reports a change. Otherwise the remembered action is reused.
                val addKey = if (vmBits != 4 && !composer.changedInstance(viewModel)) 0 else 1
                var addCached = composer.rememberedValue()
                if (addKey != 0 || addCached === empty) {
                    addCached = ListsActions(viewModel, 13)
                    composer.updateRememberedValue(addCached)
                }
                val onAdd = addCached as Action
                val base = BaseModifier.INSTANCE
                ComposeUtils.primaryButton(addLabel, onAdd, SizeModifiers.fillMaxWidth(base, 1.0f), false, composer, 384, 8)
                // The panel section appears only when the view model has a panel. Its error line
                // is shown only while the panel error flow holds a text.
                if (viewModel.hasPanel()) {
                    composer.startReplaceGroup(-388670164)
                    IptvContentScreens.sectionHeader(StringResources.get(R.string.panel_title, composer), null, composer, 0)
                    hintText(StringResources.get(R.string.panel_hint_mobile, composer), 0L, composer, 0, 2)
                    val panelFailure = panelError.value as TextSpec?
                    if (panelFailure == null) {
                        composer.startReplaceGroup(-388539934)
                    } else {
                        composer.startReplaceGroup(-388539933)
                        hintText(UiText.resolve(panelFailure, composer), AppColors.errorColor, composer, 0, 0)
                    }
                    composer.endGroup(false)
                    val panelLabel = StringResources.get(R.string.panel_title, composer)
                    val panelKey = if (vmBits != 4 && !composer.changedInstance(viewModel)) 0 else 1
                    var panelCached = composer.rememberedValue()
                    if (panelKey != 0 || panelCached === empty) {
                        panelCached = ListsActions(viewModel, 14)
                        composer.updateRememberedValue(panelCached)
                    }
                    ComposeUtils.secondaryButton(panelLabel, panelCached as Action, SizeModifiers.fillMaxWidth(base, 1.0f), false, composer, 384, 8)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-388400123)
                    composer.endGroup(false)
                }
                IptvContentScreens.sectionHeader(StringResources.get(R.string.resume_title, composer), null, composer, 0)
                hintText(StringResources.get(R.string.resume_hint, composer), 0L, composer, 0, 2)
                if (resumeCleared.value as Boolean) {
                    composer.startReplaceGroup(1372948346)
                    hintText(StringResources.get(R.string.resume_cleared, composer), AppColors.accent, composer, 0, 0)
                } else {
                    composer.startReplaceGroup(-388215611)
                }
                composer.endGroup(false)
                val confirmingResume = resumeConfirm.value as Boolean
                val rowScope = RowScopeImpl.INSTANCE
                val factory = LayoutNodeImpl.FACTORY
                // When not confirming, a single clear button is shown. When confirming, a row with
                // a confirm button and a cancel button of equal weight takes its place. The
                // confirm action captures the view model and both resume states.
                if (!confirmingResume) {
                    composer.startReplaceGroup(1372951157)
                    val clearLabel = StringResources.get(R.string.resume_clear, composer)
                    var clearCached = composer.rememberedValue()
                    if (clearCached === empty) {
                        clearCached = ResumeActions(resumeConfirm, resumeCleared, 1)
                        composer.updateRememberedValue(clearCached)
                    }
                    ComposeUtils.secondaryButton(clearLabel, clearCached as Action, SizeModifiers.fillMaxWidth(base, 1.0f), false, composer, 432, 8)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1372955499)
                    val rowPolicy = RowLayout.measurePolicy(SpacedBy(8.0f, true, CommonLambdas(4)), topAlignment, composer, 6)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowModifier = LayoutHelpers.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setPolicy, composer, rowPolicy)
                    Updater.set(setLocals, composer, rowLocals)
                    ComposeOutlines.setKeyHash(rowHash, composer, setHash, composer)
                    Updater.set(setModifier, composer, rowModifier)
                    val confirmLabel = StringResources.get(R.string.yes_delete, composer)
                    val confirmKey = if (vmBits != 4 && !composer.changedInstance(viewModel)) 0 else 1
                    var confirmCached = composer.rememberedValue()
                    if (confirmKey != 0 || confirmCached === empty) {
                        confirmCached = ResumeConfirmAction(viewModel, resumeConfirm, resumeCleared, 14)
                        composer.updateRememberedValue(confirmCached)
                    }
                    ComposeUtils.primaryButton(confirmLabel, confirmCached as Action, rowScope.weight(base, 1.0f), false, composer, 0, 8)
                    val cancelLabel = StringResources.get(R.string.cancel, composer)
                    var cancelCached = composer.rememberedValue()
                    if (cancelCached === empty) {
                        cancelCached = ToggleLambdas(resumeConfirm, 10)
                        composer.updateRememberedValue(cancelCached)
                    }
                    ComposeUtils.secondaryButton(cancelLabel, cancelCached as Action, rowScope.weight(base, 1.0f), false, composer, 48, 8)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                // The wipe section follows the same two-step pattern, plus a warning line that
                // appears only during confirmation, above the buttons.
                IptvContentScreens.sectionHeader(StringResources.get(R.string.wipe_title, composer), null, composer, 0)
                hintText(StringResources.get(R.string.wipe_hint, composer), 0L, composer, 0, 2)
                val wipeFailure = wipeError.value as TextSpec?
                if (wipeFailure == null) {
                    composer.startReplaceGroup(-387646142)
                } else {
                    composer.startReplaceGroup(-387646141)
                    hintText(UiText.resolve(wipeFailure, composer), AppColors.errorColor, composer, 0, 0)
                }
                composer.endGroup(false)
                if (!(wipeConfirm.value as Boolean)) {
                    composer.startReplaceGroup(1372970494)
                    val wipeLabel = StringResources.get(R.string.wipe_button, composer)
                    var wipeButtonCached = composer.rememberedValue()
                    if (wipeButtonCached === empty) {
                        wipeButtonCached = ToggleLambdas(wipeConfirm, 11)
                        composer.updateRememberedValue(wipeButtonCached)
                    }
                    ComposeUtils.secondaryButton(wipeLabel, wipeButtonCached as Action, SizeModifiers.fillMaxWidth(base, 1.0f), false, composer, 432, 8)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-387471518)
                    val warning = StringResources.get(R.string.cannot_undo, composer)
                    val warningStyle = (composer.consume(TypographyLocals.local) as AppTypography).warningStyle
                    TextComposables.text(
                        warning, null, AppColors.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle,
                        composer, 0, 0, 131066,
                    )
                    val rowPolicy = RowLayout.measurePolicy(SpacedBy(8.0f, true, CommonLambdas(4)), topAlignment, composer, 6)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowModifier = LayoutHelpers.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setPolicy, composer, rowPolicy)
                    Updater.set(setLocals, composer, rowLocals)
                    ComposeOutlines.setKeyHash(rowHash, composer, setHash, composer)
                    Updater.set(setModifier, composer, rowModifier)
                    val wipeConfirmLabel = StringResources.get(R.string.wipe_confirm, composer)
                    val wipeKey = if (vmBits != 4 && !composer.changedInstance(viewModel)) 0 else 1
                    var wipeActionCached = composer.rememberedValue()
                    if (wipeKey != 0 || wipeActionCached === empty) {
                        wipeActionCached = WipeAction(viewModel, wipeConfirm, 3)
                        composer.updateRememberedValue(wipeActionCached)
                    }
                    ComposeUtils.primaryButton(wipeConfirmLabel, wipeActionCached as Action, rowScope.weight(base, 1.0f), false, composer, 0, 8)
                    val cancelLabel = StringResources.get(R.string.cancel, composer)
                    var cancelCached = composer.rememberedValue()
                    if (cancelCached === empty) {
                        cancelCached = ToggleLambdas(wipeConfirm, 12)
                        composer.updateRememberedValue(cancelCached)
                    }
                    ComposeUtils.secondaryButton(cancelLabel, cancelCached as Action, rowScope.weight(base, 1.0f), false, composer, 48, 8)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = ScreenLambdas(viewModel, changed, 19)
        }

        /**
         * A card with the device's panel id, the optional panel key and hints. It collects the
         * panel credentials and the device id, and reads both per pass.
         */
        @JvmStatic
        fun deviceInfoCard(viewModel: PlaylistViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-957441968)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val credentials = FlowStates.collectAsState(viewModel.panelCredentialsFlow, composer)
                val deviceId = FlowStates.collectAsState(viewModel.deviceIdFlow, composer)
                val typographyLocal = TypographyLocals.local
                // A copy of the body style with one field changed, selected by the trailing mask;
                // this style is used for the id and key lines.
                val monoStyle = TextStyleSpec.copyStyle(
                    (composer.consume(typographyLocal) as AppTypography).bodyStyle, 0L, 0L, null, null, 0L, 0L, null,
                    null, 16777151,
                )
                val cardModifier = toPadding(
                    CommonCalls.background(
                        SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), AppColors.cardBackground, Shapes.rounded(12.0f),
                    ),
                    16.0f,
                )
                val columnPolicy = ColumnLayout.measurePolicy(
                    SpacedBy(4.0f, true, CommonLambdas(4)), LayoutConstants.startAlignment, composer, 6,
                )
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = LayoutHelpers.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeImpl.FACTORY)
                } else {
                    composer.useNode()
                }
                Updater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy)
                Updater.set(LayoutConstants.setLocalMap, composer, columnLocals)
                Updater.set(LayoutConstants.setKeyHash, composer, columnHash)
                Updater.markInitialized(composer)
                Updater.set(LayoutConstants.setModifier, composer, columnModifier)
                TextComposables.text(
                    StringResources.get(R.string.about_device_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, (composer.consume(typographyLocal) as AppTypography).titleStyle, composer, 0, 0, 131070,
                )
                // The id falls back in order: the first part of the credentials pair, then the
                // device id, then the reading string. The fallback string is read inside its own
                // group, and the other path opens an empty group with a different key.
                val pair = credentials.value as ValuePair?
                var panelId: String? = if (pair == null) null else pair.first as String?
                if (panelId == null) {
                    panelId = deviceId.value as String?
                }
                if (panelId == null) {
                    panelId = OutlinedHelpers.groupString(composer, -1393893030, R.string.reading, composer, false)
                } else {
                    composer.startReplaceGroup(-1393893836)
                    composer.endGroup(false)
                }
                val idLine = StringResources.format(R.string.about_panel_id, arrayOf<Any?>(panelId), composer)
                val secondary = AppColors.secondaryText
                TextComposables.text(idLine, null, secondary, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131066)
                // The key line appears only when a credentials pair exists and shows its second
                // part.
                val keyPair = credentials.value as ValuePair?
                if (keyPair == null) {
                    composer.startReplaceGroup(-260928571)
                } else {
                    composer.startReplaceGroup(-260928570)
                    TextComposables.text(
                        StringResources.format(R.string.about_panel_key, arrayOf<Any?>(keyPair.second), composer), null,
                        secondary, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131066,
                    )
                }
                composer.endGroup(false)
                if (viewModel.hasPanel()) {
                    composer.startReplaceGroup(-1393884761)
                    hintText(StringResources.get(R.string.about_ids_hint, composer), 0L, composer, 0, 2)
                } else {
                    composer.startReplaceGroup(-260711384)
                }
                composer.endGroup(false)
                val hint = StringResources.get(R.string.device_id_hint, composer)
                // With a panel the device-id hint has no suffix. Without one, a space and the
                // local-device string are appended.
                val suffix: String
                if (viewModel.hasPanel()) {
                    composer.startReplaceGroup(-260634940)
                    composer.endGroup(false)
                    suffix = ""
                } else {
                    composer.startReplaceGroup(-1393880600)
                    suffix = " " + StringResources.get(R.string.device_id_local, composer)
                    composer.endGroup(false)
                }
                hintText(hint + suffix, 0L, composer, 0, 2)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = ScreenLambdas(viewModel, changed, 16)
        }

        /**
         * Lists the system choice followed by the selectable languages as chips. The chip matching
         * the language remembered on the first pass is marked selected.
         */
        @JvmStatic
        fun languageSettings(viewModel: PlaylistViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(626781791)
            val skipBit = changed and 1
            // Only the restart bit of changed decides whether the body runs; viewModel is not
            // compared at all.
            if (composer.shouldExecute(skipBit, skipBit != 0)) {
                val context = composer.consume(AndroidLocals.context) as Context
                var languageCached = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (languageCached === empty) {
                    // The current language is read once and remembered, so a change made by the
                    // chips shows up only when this function leaves and re-enters the composition.
                    languageCached = Effects.currentLanguage(context)
                    composer.updateRememberedValue(languageCached)
                }
                val current = languageCached as AppLanguage
                val systemOnly = UiExtras.listOfOne(AppLanguage.SYSTEM)
                val languages = ListOps.concat(systemOnly, AppLanguage.selectable)
                IptvContentScreens.sectionHeader(StringResources.get(R.string.language, composer), null, composer, 0)
                hintText(StringResources.get(R.string.language_hint, composer), 0L, composer, 0, 2)
                composer.startReplaceGroup(1041889815)
                val options = ArrayList<ValuePair>(CollectionSizes.sizeOrDefault(languages, 10))
                val count = languages.size
                var index = 0
                while (index < count) {
                    val language = languages.get(index) as AppLanguage
                    index++
                    val label = StringResources.get(SettingsResources.languageLabel(language), composer)
                    // Selection is by identity, so only the remembered language's own instance is
                    // marked.
                    val selected: Boolean = language === current
                    options.add(ValuePair(label, selected))
                }
                composer.endGroup(false)
                // The select action is rebuilt when the context or the languages list is a
                // different instance.
                val selectInvalid = composer.changedInstance(context) or composer.changedInstance(languages)
                var selectCached = composer.rememberedValue()
                if (selectInvalid || selectCached === empty) {
                    selectCached = LanguageSelectAction(context, languages, 0)
                    composer.updateRememberedValue(selectCached)
                }
                optionChipGroup(options, selectCached as Action1, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = ScreenLambdas(viewModel, changed, 18)
        }

        @JvmStatic
        fun infoScreen(viewModel: PlaylistViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-633711019)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val versionLabel = UiExtras.currentVersionLabel(composer)
                val background = AppColors.screenBackground
                ListComposables.scaffold(
                    null, ComposeUtils.composableLambda(-2087412199, ScreenLambdas(viewModel, 20), composer), null, null,
                    null, 0, background, 0L, null,
                    ComposeUtils.composableLambda(866917668, ScreenContentLambdas(versionLabel, context, 5), composer),
                    composer, 805306416, 445,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = ScreenLambdas(viewModel, changed, 10)
        }

        @JvmStatic
        fun panelLinkScreen(viewModel: PlaylistViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1981495101)
            val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val panelState = FlowStates.collectAsState(viewModel.panelStateFlow, composer)
                val panelError = FlowStates.collectAsState(viewModel.panelErrorFlow, composer)
                val panelLink = FlowStates.collectAsState(viewModel.panelLinkFlow, composer)
                val panelBusy = FlowStates.collectAsState(viewModel.panelBusyFlow, composer)
                val context = composer.consume(AndroidLocals.context) as Context
                var confirmCached = composer.rememberedValue()
                if (confirmCached === ComposerSentinels.empty) {
                    confirmCached = StateFactory.mutableState(false)
                    composer.updateRememberedValue(confirmCached)
                }
                val confirmState = confirmCached as MutableValueState
                val background = AppColors.screenBackground
                ListComposables.scaffold(
                    null, ComposeUtils.composableLambda(291583871, ScreenLambdas(viewModel, 12), composer), null, null,
                    null, 0, background, 0L, null,
                    ComposeUtils.composableLambda(
                        -1056306092,
                        ScreenContentLambdas(PanelContent(context, viewModel, panelState, panelBusy, panelLink, panelError, confirmState), null, 8),
                        composer,
                    ),
                    composer, 805306416, 445,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = ScreenLambdas(viewModel, changed, 13)
        }

        /**
         * The buffer settings section. It draws the player settings section, then a chip group of
         * buffer choices, and marks the one equal to the collected buffer size as selected.
         */
        @JvmStatic
        fun bufferSettings(viewModel: PlaylistViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-242270548)
            val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val bufferSize = FlowStates.collectAsState(viewModel.bufferSizeFlow, composer)
                val vmBits = dirty and 0xe
                // 0x38 sets the 0x30 static bits for the constant true argument and the 8 flag
                // that selects instance comparison for the view model. vmBits forwards the view
                // model slot.
                PlayerSettings.section(viewModel, true, composer, 0x38 or vmBits)
                IptvContentScreens.sectionHeader(StringResources.get(R.string.buffer_title, composer), null, composer, 0)
                hintText(StringResources.get(R.string.buffer_hint, composer), 0L, composer, 0, 2)
                composer.startReplaceGroup(-893753748)
                val choices = SettingsResources.bufferOptions
                val options = ArrayList<ValuePair>(CollectionSizes.sizeOrDefault(choices, 10))
                // Each choice pairs a number of seconds with a label resource. For example, a
                // collected size of 30 selects only the choice whose first value is 30.
                for (item in choices) {
                    val choice = item as ValuePair
                    val seconds = (choice.first as Number).toInt()
                    val label = StringResources.get((choice.second as Number).toInt(), composer)
                    val selected: Boolean = (bufferSize.value as Number).toInt() == seconds
                    options.add(ValuePair(label, selected))
                }
                composer.endGroup(false)
                val selectKey = if (vmBits != 4 && !composer.changedInstance(viewModel)) 0 else 1
                var selectCached = composer.rememberedValue()
                if (selectKey != 0 || selectCached === ComposerSentinels.empty) {
                    selectCached = BufferSelectAction(viewModel, 16)
                    composer.updateRememberedValue(selectCached)
                }
                optionChipGroup(options, selectCached as Action1, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = ScreenLambdas(viewModel, changed, 17)
        }

        /**
         * The start screen scaffold. The top-bar lambda captures firstRun, but firstRun is not
         * part of the dirty check, so only a changed view model or a forced restart rebuilds it.
         */
        @JvmStatic
        fun startScreen(viewModel: PlaylistViewModel, firstRun: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-274771456)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val background = AppColors.screenBackground
                ListComposables.scaffold(
                    null, ComposeUtils.composableLambda(505910724, StartScreenLambdas(firstRun, viewModel), composer), null,
                    null, null, 0, background, 0L, null,
                    ComposeUtils.composableLambda(423680463, StartContent(viewModel, 3), composer),
                    composer, 805306416, 445,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = StartScreenLambdas(viewModel, firstRun, changed, 8)
        }

        /**
         * Compares the section by its ordinal as an int. A different section with the same ordinal
         * would not count as changed.
         */
        @JvmStatic
        fun settingsSectionScreen(viewModel: PlaylistViewModel, section: SettingsPage, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2009293520)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedInt(section.ordinal)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val background = AppColors.screenBackground
                ListComposables.scaffold(
                    null, ComposeUtils.composableLambda(809998316, AboutScreen(section, viewModel, 1), composer), null,
                    null, null, 0, background, 0L, null,
                    ComposeUtils.composableLambda(1675918785, ScreenContentLambdas(section, viewModel, 7), composer),
                    composer, 805306416, 445,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = SectionLambdas(viewModel, section, changed)
        }

        /**
         * Builds a replay flow. Replay is 1 unless bit 1 of defaults makes it 0, extra capacity
         * becomes 0 under bit 2, and the policy becomes suspend under bit 4.
         */
        @JvmStatic
        fun createSharedFlow(extraCapacity: Int, defaults: Int, overflow: OverflowPolicy): ReplayFlow? {
            val replay = if ((defaults and 1) != 0) 0 else 1
            var extra = extraCapacity
            if ((defaults and 2) != 0) {
                extra = 0
            }
            var policy = overflow
            val suspendPolicy = OverflowPolicy.SUSPEND
            if ((defaults and 4) != 0) {
                policy = suspendPolicy
            }
            if (extra >= 0) {
                // With no replay and no extra room, a non-suspend policy has nowhere to drop from,
                // so it throws. For example, defaults 3 with a dropping policy fails here.
                if (replay <= 0 && extra <= 0 && policy != suspendPolicy) {
                    val message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $policy"
                    throw IllegalArgumentException(message)
                }
                // The buffer holds replay plus extra. For example, replay 1 and extra 64 give 65.
                // A sum that overflows past Int.MAX_VALUE becomes negative and is replaced by
                // Int.MAX_VALUE.
                val total = extra + replay
                val bufferSize = if (total < 0) Int.MAX_VALUE else total
                return ReplayFlow(replay, bufferSize, policy)
            }
            // A negative extra capacity fails the requirement and null is returned.
            CommonLambdas.failRequirement("extraBufferCapacity cannot be negative, but was $extra")
            return null
        }

        /**
         * The vertical value has no parameter. It is 4 when bit 2 of defaults is clear and 0 when
         * it is set, and bit 1 zeroes the horizontal value. For example, defaults 1 gives (0, 4,
         * 0, 4).
         */
        @JvmStatic
        fun paddingValuesSymmetric(horizontal: Float, defaults: Int): PaddingInsets {
            var vertical = 0.0f
            var horizontalValue = horizontal
            if ((defaults and 1) != 0) {
                horizontalValue = 0.0f
            }
            if ((defaults and 2) == 0) {
                vertical = 4.0f
            }
            return PaddingInsets(horizontalValue, vertical, horizontalValue, vertical)
        }

        /**
         * Start and end default to 16 unless bits 1 or 4 zero them. Top is always 0, and bottom is
         * used as passed.
         */
        @JvmStatic
        fun paddingValuesStartEnd(bottom: Float, defaults: Int): PaddingInsets {
            val start = if ((defaults and 1) != 0) 0.0f else 16.0f
            val end = if ((defaults and 4) != 0) 0.0f else 16.0f
            return PaddingInsets(start, 0.0f, end, bottom)
        }

        /**
         * Wraps settings content in a box that fills the screen inside the safe insets. Inside it,
         * a column at most 720 units wide is centred at the top. For example, on a 1920-unit-wide
         * screen the column is 720 wide and centred.
         */
        @JvmStatic
        fun settingsContainer(modifier: UiModifier, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1097730339)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // fillMaxSize is appended after the caller's modifier, and the safe-insets padding
                // wraps the whole chain. Content therefore never reaches into system areas.
                val outerModifier = UiExtras.windowInsetsPadding(modifier.then(SizeModifiers.fillMaxSizeModifier), UiExtras.safeInsets(composer))
                val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topCenterAlignment, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxModifier = LayoutHelpers.materialize(composer, outerModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodeImpl.FACTORY
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutConstants.setMeasurePolicy
                Updater.set(setPolicy, composer, boxPolicy)
                val setLocals = LayoutConstants.setLocalMap
                Updater.set(setLocals, composer, boxLocals)
                val setHash = LayoutConstants.setKeyHash
                Updater.set(setHash, composer, boxHash)
                Updater.markInitialized(composer)
                val setModifier = LayoutConstants.setModifier
                Updater.set(setModifier, composer, boxModifier)
                // The width cap is applied before fillMaxWidth, so the column fills up to 720 and
                // no further. The padding of 16 on the sides, 4 on top and 24 at the bottom is
                // then applied inside that width.
                // The column scrolls, so the D-pad's focus brings every item into view on a short screen.
                val scroll = ComposeCall.call(composer) { androidx.compose.foundation.rememberScrollState() }
                val columnModifier = toPaddingAll(
                    SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(androidx.compose.ui.Modifier.verticalScroll(scroll), 0.0f, 720.0f, 1), 1.0f),
                    16.0f, 4.0f, 16.0f, 24.0f,
                )
                val columnPolicy = ColumnLayout.measurePolicy(
                    SpacedBy(10.0f, true, CommonLambdas(4)), LayoutConstants.startAlignment, composer, 6,
                )
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val materialized = LayoutHelpers.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, columnPolicy)
                Updater.set(setLocals, composer, columnLocals)
                ComposeOutlines.setKeyHash(columnHash, composer, setHash, composer)
                Updater.set(setModifier, composer, materialized)
                // The content runs inside the column node, and its children become the column's
                // children. The two endGroup(true) calls close the column and then the box.
                content.invoke(composer, 6)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope = ContainerRestart(modifier, content, changed, 2)
        }
    }
}
