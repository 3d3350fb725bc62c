/*
 * Combines several unrelated helpers behind one class whose byte `kind` selects behaviour. The
 * class works as an equality policy, a reset action and a window-metrics calculator, and it also
 * holds Compose text-field drawing and layout, list synchronisation, error-message lookup and
 * metadata-decoder selection. The Compose functions share one pattern. They gather change flags
 * for their arguments, then either run the body or skip it. On exit they register a restart block
 * that calls them again with the same arguments. Apart from the cached text-field colours on the
 * theme holder, the methods share no state, and any shared instance can be used from its companion
 * field.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Shape
import unnamed.AnyState as State
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.foundation.BorderStroke
import app.cyravio.tv.R
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * One instance per `kind` value is kept in the companion object. Only `equivalent` and `toString`
 * read `kind`, and the other members behave the same whatever `kind` is.
 */
class CoroutineContextHolder(@JvmField val kind: Byte) : EqualityCheck, EquivalencePolicy, Resettable, WindowMetricsCalculator {

    /**
     * The result depends only on `kind`. Kind 8 never matches, kind 17 compares by identity, and
     * every other kind uses `equals`. For example, two distinct but equal strings give false under
     * kind 17 and true under kind 22.
     */
    fun equivalent(o1: Any?, o2: Any?): Boolean {
        return when (kind.toInt()) {
            8 -> false
            17 -> o1 === o2
            else -> o1 == o2
        }
    }

    /**
     * This `isEqual` always returns false for any pair, so callers never see two values as equal,
     * whatever `kind` is.
     */
    override fun isEqual(o1: Any?, o2: Any?): Boolean {
        return false
    }

    /**
     * The reset only delegates to the target's own `clear`, with no checks of its own.
     */
    override fun reset(target: ResetTarget) {
        target.clear()
    }

    /**
     * Returns null instead of metrics when the context is not an Activity, an InputMethodService
     * or an Application, once wrappers have been unwrapped.
     */
    override fun computeCurrentWindowMetrics(context: Context, densityProvider: DensityProvider): WindowMetrics? {
        var uiContext: Context? = context
        // Unwraps nested ContextWrappers until it reaches an Activity, an InputMethodService or a
        // context that is not a wrapper. A missing base context stops the walk early.
        while (uiContext is ContextWrapper && uiContext !is Activity && uiContext !is InputMethodService) {
            // A wrapper whose base context is null stays as the result, so it is judged by its own
            // type below.
            uiContext = if (uiContext.baseContext != null) {
                uiContext.baseContext
            } else {
                break
            }
        }
        // Walking past the last wrapper falls back to the context that was passed in
        if (uiContext !is ContextWrapper) {
            uiContext = context
        }

        // An Application passed in directly is a ContextWrapper. Its walk ends at a base that is
        // not a wrapper, so the fallback above restores the Application and the second branch
        // handles it.
        return if (uiContext is Activity) {
            val activity = uiContext as Activity
            // Picks the bounds strategy by platform level: the window-metrics API from 30, and
            // separate inset-based strategies for 29, 28 and anything older.
            val bi = when {
                Build.VERSION.SDK_INT >= 30 -> BoundsProvider.WINDOW_METRICS
                Build.VERSION.SDK_INT >= 29 -> BoundsInsets.KIND_5
                Build.VERSION.SDK_INT >= 28 -> BoundsInsets.KIND_4
                else -> BoundsInsets.KIND_3
            }
            // Activity bounds come from the chosen strategy, while density comes from the provider
            // for the same activity.
            val safeBounds = bi.getSafeBounds(activity)
            val density = densityProvider.getDensity(activity)
            WindowMetrics(Bounds(safeBounds), density)
        } else if (uiContext is InputMethodService || uiContext is Application) {
            // Without an activity window, the metrics cover the whole default display.
            val wmObj = context.getSystemService("window")
            val wm = wmObj as android.view.WindowManager
            val display = wm.getDefaultDisplay()
            val fb = Rect()
            // The real display size fills a rectangle anchored at the origin. For example, a 1920
            // by 1080 display gives the bounds 0, 0, 1920, 1080.
            Point().also { display.getRealSize(it) }.let {
                fb.top = 0
                fb.left = 0
                fb.right = it.x
                fb.bottom = it.y
            }
            WindowMetrics(fb, densityProvider.getDensity(context))
        } else {
            // This branch reports the misuse, and the function then yields null.
            ErrorLog.illegalArgument("Must provide a UiContext or Application Context")
            null
        }
    }

    // Draws the container background and the animated indicator border of a text field
    fun indicatorContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier?,
        colors: TextFieldColorSet,
        shape: Shape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Every start call here is paired with `endRestartGroup` below, on both the execute path
        // and the skip path.
        composer.startRestartGroup(1035477640)
        // Builds the change flags. For each argument it ORs in one bit if the composer saw a
        // change and a different bit if not, next to the caller's own `changed` bits.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
                (if (composer.changed(isError)) 32 else 16) or
                (if (composer.changed(interactionSource)) 256 else 128)
        // Bit 8 of `defaults` means the caller omitted the modifier, so it is replaced with the
        // empty modifier below.
        val modifierDefault = defaults and 8
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            // An omitted modifier is marked as settled, so it never forces the body to run.
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        var flags = dirty or (if (composer.changed(colors)) 16384 else 8192) or
                (if (composer.changed(shape)) 131072 else 65536)
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        // The two thickness checks run only when the caller's flags do not already settle them. A
        // thickness left to its default is never reported as changed.
        if ((0x180000 and changed) == 0) {
            val bits = if ((defaults and 0x40) == 0 && composer.changed(focusedWidth)) 1048576 else 524288
            flags = flags or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits = if ((defaults and 0x80) == 0 && composer.changed(unfocusedWidth)) 8388608 else 4194304
            flags = flags or bits
        }
        // Runs the body when a forced recompose bit is set or when any argument flag is not in its
        // unchanged state. Otherwise the previous output is kept.
        if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
            composer.startDefaults()
            // When defaults are still valid from an earlier pass, they are not recomputed. Only
            // the flag bits for the defaulted widths are cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                }
                flags = if ((defaults and 0x80) != 0) flags and 0x1c00000.inv() else flags
            } else {
                // On a first or invalidated pass, omitted arguments get their defaults: the empty
                // modifier, a focused width of 2 and an unfocused width of 1.
                if (modifierDefault != 0) {
                    currentModifier = Modifiers.EMPTY
                }
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // The focus state is read from the interaction source, and the shifted flags pass on
            // the source's change bits.
            val focused = InteractionStates.collectIsFocused(interactionSource, composer, (flags shr 6) and 0xe).value as Boolean
            // Priority is disabled, then error, then focused, then unfocused. An enabled field in
            // error therefore shows the error colour even while it is focused.
            val indicatorColor = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val effects = MotionToken.FastEffects
            val colorSpec = MotionTokens.spec(effects, composer)
            val animatedColor: State
            // Only enabled fields animate colour changes. A disabled field holds its colour as an
            // updated state, so it switches at once. The separate group keys keep the two paths
            // apart in the composition.
            if (enabled) {
                composer.startReplaceableGroup(-1674507999)
                animatedColor = ColorAnimations.animate(indicatorColor, colorSpec, composer)
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceableGroup(-1674427244)
                animatedColor = ComposeSupport.rememberUpdatedState(Color(indicatorColor), composer)
                composer.endReplaceableGroup(false)
            }
            val widthSpec = MotionTokens.spec(MotionToken.FastSpatial, composer)
            val animatedWidth: State
            if (enabled) {
                composer.startReplaceableGroup(-1674245832)
                // The width animates between the focused and unfocused thickness. For example,
                // with the defaults, gaining focus animates from 1 to 2.
                val targetWidth = if (focused) focusedWidth else unfocusedWidth
                animatedWidth = ValueAnimations.animate(Dp(targetWidth), VectorConverters.DP, widthSpec, null, "DpAnimation", composer, 0, 8)
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceableGroup(-1674063769)
                // A disabled field always uses the unfocused width and never animates it.
                animatedWidth = ComposeSupport.rememberUpdatedState(Dp(unfocusedWidth), composer)
                composer.endReplaceableGroup(false)
            }
            // The border stroke is rebuilt from the current animated width and colour each time
            // this runs.
            val border = ComposeSupport.rememberUpdatedState(
                uw1.a((animatedWidth.value as Dp).value, (animatedColor.value as Color).value),
                composer
            )
            // The container colour uses the same priority order as the indicator and always
            // animates, even when the field is disabled.
            val containerColor = ColorAnimations.animate(
                if (!enabled) {
                    colors.disabledContainerColor
                } else if (isError) {
                    colors.errorContainerColor
                } else if (focused) {
                    colors.focusedContainerColor
                } else {
                    colors.unfocusedContainerColor
                },
                MotionTokens.spec(effects, composer),
                composer
            )
            val stroke = (border.value as wn).real
            val width = stroke.width
            val brush = stroke.brush
            // The border is drawn with the same shape as the container fill, so both outlines
            // match.
            val bordered = currentModifier!!.then(BorderElement(width, brush, shape))
            Layouts.box(Extensions.drawWith(bordered, ShapeDrawElement(shape, ColorProducer(containerColor::value), 8)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means nothing can trigger a later recompose, so no restart block is stored.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block carries the resolved modifier and widths and the caller's original
            // flags, so a later recompose repeats the same call.
            scope.block = IndicatorRestart(
                this, enabled, isError, interactionSource, currentModifier, colors, shape,
                focusedWidth, unfocusedWidth, changed, defaults
            )
        }
    }

    // Lays out a text field's decorations around the inner text field
    fun decorationBox(
        value: String,
        innerTextField: TextFieldSlot,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: ComposableLambda?,
        placeholder: ComposableLambda?,
        leadingIcon: ComposableLambda?,
        trailingIcon: ComposableLambda?,
        supportingText: ComposableLambda?,
        colors: TextFieldColorSet,
        contentPadding: Padding?,
        container: ComposableLambda?,
        composer: Composer,
        changed: Int
    ) {
        // Each argument's change bit is computed only when the caller's `changed` flags leave it
        // undecided, using one two-bit choice per argument slot.
        composer.startRestartGroup(-1732281618)
        // The value's bits come from the composer only when the caller has not already settled
        // them.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // Prefix and suffix slots are always empty here
        val dirty1 = 0xd80000 or
                (if (composer.changedInstance(trailingIcon)) 4 else 2) or
                (if (composer.changedInstance(null)) 32 else 16) or
                (if (composer.changedInstance(null)) 256 else 128) or
                (if (composer.changedInstance(supportingText)) 2048 else 1024) or
                (if (composer.changed(colors)) 16384 else 8192) or
                // Together with the fixed bits above, this marks the slot for the padding argument
                // so that its change state is not checked.
                0x10000
        val padding: Padding?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.startDefaults()
            val dirty2: Int
            // When defaults are still valid, the given content padding is used as it is.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // On a first or invalidated pass, the padding becomes 16 on every side.
                padding = Padding(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The transformed text is recomputed only when the value or the transformation
            // changed, or when nothing has been stored yet. Otherwise the remembered result is
            // reused.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed = composer.rememberedValue()
            if (invalid || transformed === SlotMarkers.EMPTY) {
                transformed = visualTransformation.transform(StyledText(value))
                composer.updateRememberedValue(transformed)
            }
            // Only the plain string of the transformed text reaches the layout.
            val text = (transformed as TransformedValue).annotated.plain
            val style = FilledStyle()
            val labelSlot: ComposableLambda?
            if (label == null) {
                composer.startReplaceableGroup(1927058812)
                composer.endReplaceableGroup(false)
                labelSlot = null
            } else {
                composer.startReplaceableGroup(1927058813)
                // A present label is wrapped in a remembered lambda, while a missing label still
                // opens and closes an empty group so the group structure stays the same.
                labelSlot = ComposableLambdas.rememberLambda(-1459717586, SlotWrapper(label, 1), composer)
                composer.endReplaceableGroup(false)
            }
            // The shifted copies move this function's flag bits into the slot positions that the
            // called decoration box expects for its own arguments.
            val shifted = dirty shr 9
            val shifted2 = dirty2 shl 21
            // The two packed ints must match the argument order of the call. Reordering arguments
            // without remapping the bits would attach change flags to the wrong parameters.
            ComposeSupport.decorationBox(
                text, innerTextField, style, labelSlot, placeholder, leadingIcon, trailingIcon, supportingText,
                singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                        (shifted2 and 0x1c00000) or (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                ((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or (shifted and 0x1c00) or
                        ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or 0xc00000
            )
        } else {
            // When skipping, the given padding is passed to the restart block unchanged.
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        // A null scope means no restart block is stored.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DecorationBoxRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, changed
            )
        }
    }

    /**
     * Draws the drawable behind a box that fills all available space.
     */
    fun drawableBox(drawable: Drawable?, composer: Composer, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        // Runs when the drawable instance changed or when a recompose is forced. Otherwise the
        // earlier drawing is kept.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.size(Modifiers.EMPTY, Sizes.FULL)
            // The draw callback is rebuilt only for a new drawable instance, so redraws of the
            // same drawable reuse the remembered callback.
            val invalid = composer.changedInstance(drawable)
            var onDraw = composer.rememberedValue()
            if (invalid || onDraw === SlotMarkers.EMPTY) {
                onDraw = DrawableCallbacks(drawable, 5)
                composer.updateRememberedValue(onDraw)
            }
            Layouts.box(Extensions.drawBehind(modifier, onDraw as DrawableCallbacks), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart callback keeps the drawable and the original flags, so a later recompose
            // redraws the same instance.
            scope.block = RestartCallback(5, changed, this, drawable)
        }
    }

    // Pushes changed lists to the repository and drops remote copies of removed lists
    suspend fun syncLists(
        state: SyncState,
        now: Long,
        source: SyncSource,
        repository: ListRepository,
        digester: Digester
    ): SyncState? {
        // Remote ids that still exist are loaded once. An entry whose id is missing from this set
        // is treated as unsynced.
        val knownIds = repository.loadKnownIds()
        // The result map is built fresh. Any old entry that is not copied into it is dropped from
        // the returned state.
        val entries = LinkedHashMap<String, SyncEntry>()
        // One failed insert, update or delete clears this, and the returned state then carries the
        // error flag.
        var ok = true
        // Each list is hashed on its own, so an edit to one list never changes another list's
        // hash.
        for (list in source.lists) {
            // Each list's entries are rendered into a fixed JSON wrapper, and the digest of that
            // text becomes the list's change hash.
            val json = Iterables.joinToString(Extensions.listOf(list), ",", null, null, EntryFormatters(2), 30)
            val digest = digester.digest(
                Utf8.encode("{\"v\":1,\"updated\":" + PlaylistJson.quote("") + ",\"lists\":[" + json + "]}")
            ) as ByteArray
            // The digest bytes are turned into a string so they can be compared with the stored
            // hash.
            val hash = SignatureUtils.joinToString(digest, EntryFormatters(3))
            // Lists with no stored entry are new and are inserted. A failed insert records
            // nothing, so the same list counts as new again on the next run.
            val existing = state.entries[list.id]
            if (existing == null) {
                val newId = repository.insert(list)
                if (newId != null) {
                    entries[list.id] = SyncEntry(newId, hash)
                } else {
                    ok = false
                }
                // A new list needs no hash comparison, so handling moves to the next list.
                continue
            }
            val oldHash = existing.hash
            val remoteId = existing.remoteId
            // A stored remote id of -1 means never uploaded. Such lists, and lists whose remote
            // copy is gone, fall through to the insert path below.
            if (remoteId != -1L && knownIds.contains(remoteId)) {
                // Content with the same hash is not sent again, and the old entry is kept as it
                // was.
                if (oldHash == hash) {
                    entries[list.id] = existing
                    continue
                }
                // Ordinal 0 stores the new hash with the same remote id. Ordinal 1 keeps the old
                // entry, so its stale hash makes the list retry next run. Ordinal 2 replaces the
                // remote copy.
                when (repository.update(remoteId, list).ordinal) {
                    0 -> entries[list.id] = SyncEntry(existing.remoteId, hash)
                    // The old entry and its old hash stay in place, so the changed list is tried
                    // again on the next run.
                    1 -> {
                        ok = false
                        entries[list.id] = existing
                    }
                    // A new copy is inserted before the old one is deleted, so a failed insert
                    // leaves the old remote copy in place.
                    2 -> {
                        val newId = repository.insert(list)
                        if (newId == null) {
                            ok = false
                            entries[list.id] = existing
                            continue
                        }
                        entries[list.id] = SyncEntry(newId, hash)
                        // If the old copy cannot be deleted, the new entry is still recorded and
                        // the run is only flagged as failed.
                        if (!repository.delete(existing.remoteId)) {
                            ok = false
                        }
                    }
                    else -> {
                        ErrorHandler.noWhenBranchMatched()
                        return null
                    }
                }
                continue
            }
            // A changed list without a usable remote copy is inserted again. A failed insert keeps
            // the old entry so the list is retried.
            if (oldHash != hash) {
                val newId = repository.insert(list)
                if (newId != null) {
                    entries[list.id] = SyncEntry(newId, hash)
                } else {
                    ok = false
                    entries[list.id] = existing
                }
            } else {
                // Unchanged content without a usable remote copy is recorded as not uploaded (-1),
                // and it will upload on its next change.
                entries[list.id] = SyncEntry(-1L, hash)
            }
        }
        // Lists can only be removed from the state if they are gone from the source.
        val currentIds = HashSet<String>()
        for (list in source.lists) {
            currentIds.add(list.id)
        }
        // Removed lists whose remote copy still exists are deleted remotely. A successful delete,
        // or an entry that was never uploaded, simply drops out of the result map.
        for ((key, entry) in state.entries) {
            if (!currentIds.contains(key)) {
                // A failed delete keeps the entry, so the removal is tried again next time.
                if (entry.remoteId != -1L && knownIds.contains(entry.remoteId)) {
                    if (!repository.delete(entry.remoteId)) {
                        ok = false
                        entries[key] = entry
                    }
                }
            }
        }
        // The update time never moves backwards. For example, a stored time of 500 and a `now` of
        // 300 keep 500. The error flag is set whenever any step failed.
        return SyncState.copyWith(state, null, null, null, Math.max(state.updatedAt, now), !ok, entries, null, 303)
    }

    /**
     * Names the kinds that serve as equality policies or as the no-brand marker. All other kinds
     * use the default object text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            9 -> "NoDeclaredBrand"
            8 -> "NeverEqualPolicy"
            22 -> "StructuralEqualityPolicy"
            17 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * Shared instances keyed by kind. Not every field holds this class: some hold ErrorHandler or
     * Assertions instances built from their own numbers.
     */
    companion object {
        @JvmField val KIND_0 = CoroutineContextHolder(0)
        /** The default holder (kind 0), as the pointer-selection code names it. */
        @JvmField val DEFAULT = KIND_0
        @JvmField val KIND_1 = CoroutineContextHolder(1)
        @JvmField val NEVER_EQUAL = CoroutineContextHolder(8)
        @JvmField val NO_DECLARED_BRAND = CoroutineContextHolder(9)
        @JvmField val KIND_2 = CoroutineContextHolder(2)
        @JvmField val KIND_3 = CoroutineContextHolder(3)
        @JvmField val KIND_4 = CoroutineContextHolder(4)
        @JvmField val KIND_5 = CoroutineContextHolder(5)
        @JvmField val KIND_6 = CoroutineContextHolder(6)
        @JvmField val KIND_7 = CoroutineContextHolder(7)
        @JvmField val KIND_10 = CoroutineContextHolder(10)
        @JvmField val KIND_11 = CoroutineContextHolder(11)
        @JvmField val KIND_12 = CoroutineContextHolder(12)
        @JvmField val KIND_13 = CoroutineContextHolder(13)
        @JvmField val KIND_15 = CoroutineContextHolder(15)
        @JvmField val KIND_16 = CoroutineContextHolder(16)
        @JvmField val REFERENTIAL_EQUAL = CoroutineContextHolder(17)
        @JvmField val KIND_18 = CoroutineContextHolder(18)
        @JvmField val KIND_19 = CoroutineContextHolder(19)
        @JvmField val KIND_20 = CoroutineContextHolder(20)
        @JvmField val KIND_27 = ErrorHandler(27)
        @JvmField val KIND_28 = ErrorHandler(28)
        @JvmField val KIND_29 = ErrorHandler(29)
        @JvmField val ASSERTIONS_0 = Assertions(0)
        @JvmField val KIND_22 = CoroutineContextHolder(22)
        /** The equality policies under the names the state parcel code reads (kinds 22 and 17). */
        @JvmField val STRUCTURAL_EQUALITY = KIND_22
        @JvmField val REFERENTIAL_EQUALITY = REFERENTIAL_EQUAL
        @JvmField val KIND_23 = CoroutineContextHolder(23)
        @JvmField val KIND_24 = CoroutineContextHolder(24)
        @JvmField val ASSERTIONS_1 = Assertions(1)
        @JvmField val ASSERTIONS_2 = Assertions(2)
        @JvmField val KIND_26 = CoroutineContextHolder(26)
        @JvmField val KIND_27_CTX = CoroutineContextHolder(27)
        @JvmField val ASSERTIONS_9 = Assertions(9)
        @JvmField val KIND_29_CTX = CoroutineContextHolder(29)

        /**
         * Builds text-field colours that replace only the cursor, the focused indicator and the
         * focused label colours, starting from cached theme colours.
         */
        @JvmStatic
        fun createTextStyle(cursorColor: Long, focusedIndicatorColor: Long, focusedLabelColor: Long, composer: Composer, defaults: Int): TextFieldColorSet {
            val unspecified = Color.UNSPECIFIED
            // Flag bit 0x800000 in `defaults` means the caller omitted the focused label colour,
            // so the unspecified colour is passed on.
            val labelColor = if ((defaults and 0x800000) != 0) unspecified else focusedLabelColor
            // The cached colour set lives on the theme holder. Setting it there means later calls
            // reuse it instead of rebuilding all the colours.
            val holder = composer.consume(LocalUiTheme.colors) as a00
            var colors = holder.typography
            if (colors == null) {
                composer.startReplaceableGroup(390452338)
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceableGroup(390452339)
                // The cached set stores a value read from the layout-direction local. When that
                // value differs, the whole set is copied with the new value and cached again.
                val selection = composer.consume(LocalLayoutDirection) as LayoutDirectionValue
                // The cached colors are rebuilt when the selection colors differ
                if (colors.layoutDirection != selection) {
                    colors = colors.copy(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor,
                        colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor,
                        colors.errorContainerColor, colors.cursorColor, colors.errorCursorColor, selection,
                        colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor,
                        colors.errorIndicatorColor, colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor,
                        colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor,
                        colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor,
                        colors.errorLabelColor, colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor,
                        colors.disabledPlaceholderColor, colors.errorPlaceholderColor, colors.focusedSupportingTextColor,
                        colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor,
                        colors.errorSupportingTextColor, colors.focusedPrefixColor, colors.unfocusedPrefixColor,
                        colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor,
                        colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor
                    )
                    holder.typography = colors
                }
                composer.endReplaceableGroup(false)
            }
            // With no cached set, one is built from the theme tokens. Containers are transparent,
            // disabled colours use alpha 0.38 and the disabled indicator uses alpha 0.12.
            if (colors == null) {
                composer.startReplaceableGroup(-1788321191)
                val disabledInput = ColorTokens.DISABLED_INPUT_TEXT
                val transparent = Color.TRANSPARENT
                val placeholder = ColorTokens.PLACEHOLDER
                val prefix = ColorTokens.PREFIX
                val suffix = ColorTokens.SUFFIX
                // Placeholder colours reuse the placeholder token for all states except disabled,
                // which takes the disabled input-text token. Prefix and suffix reuse their one
                // token for each state.
                colors = TextFieldColorSet(
                    fromToken(holder, ColorTokens.FOCUSED_INPUT_TEXT),
                    fromToken(holder, ColorTokens.INPUT_TEXT),
                    Color.copy(0.38f, fromToken(holder, disabledInput)),
                    fromToken(holder, ColorTokens.ERROR_INPUT_TEXT),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    fromToken(holder, ColorTokens.CARET),
                    fromToken(holder, ColorTokens.ERROR_CARET),
                    composer.consume(LocalLayoutDirection) as LayoutDirectionValue,
                    fromToken(holder, ColorTokens.FOCUSED_INDICATOR),
                    fromToken(holder, ColorTokens.INDICATOR),
                    Color.copy(0.12f, fromToken(holder, ColorTokens.DISABLED_INDICATOR)),
                    fromToken(holder, ColorTokens.ERROR_INDICATOR),
                    fromToken(holder, ColorTokens.FOCUSED_LEADING_ICON),
                    fromToken(holder, ColorTokens.LEADING_ICON),
                    Color.copy(0.38f, fromToken(holder, ColorTokens.DISABLED_LEADING_ICON)),
                    fromToken(holder, ColorTokens.ERROR_LEADING_ICON),
                    fromToken(holder, ColorTokens.FOCUSED_TRAILING_ICON),
                    fromToken(holder, ColorTokens.TRAILING_ICON),
                    Color.copy(0.38f, fromToken(holder, ColorTokens.DISABLED_TRAILING_ICON)),
                    fromToken(holder, ColorTokens.ERROR_TRAILING_ICON),
                    fromToken(holder, ColorTokens.FOCUSED_LABEL),
                    fromToken(holder, ColorTokens.LABEL),
                    Color.copy(0.38f, fromToken(holder, ColorTokens.DISABLED_LABEL)),
                    fromToken(holder, ColorTokens.ERROR_LABEL),
                    fromToken(holder, placeholder),
                    fromToken(holder, placeholder),
                    Color.copy(0.38f, fromToken(holder, disabledInput)),
                    fromToken(holder, placeholder),
                    fromToken(holder, ColorTokens.FOCUSED_SUPPORTING_TEXT),
                    fromToken(holder, ColorTokens.SUPPORTING_TEXT),
                    Color.copy(0.38f, fromToken(holder, ColorTokens.DISABLED_SUPPORTING_TEXT)),
                    fromToken(holder, ColorTokens.ERROR_SUPPORTING_TEXT),
                    fromToken(holder, prefix),
                    fromToken(holder, prefix),
                    Color.copy(0.38f, fromToken(holder, prefix)),
                    fromToken(holder, prefix),
                    fromToken(holder, suffix),
                    fromToken(holder, suffix),
                    Color.copy(0.38f, fromToken(holder, suffix)),
                    fromToken(holder, suffix)
                )
                // Caching the built set means only the first call per theme holder pays for
                // building all the colours.
                holder.typography = colors
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceableGroup(-1788515437)
                composer.endReplaceableGroup(false)
            }
            // Only the three given colours are real values. Every other slot is passed as
            // unspecified, and a null is passed in the layout-direction slot.
            return colors.copy(
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                cursorColor, unspecified, null, focusedIndicatorColor,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, labelColor,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified
            )
        }

        /**
         * Maps a playback error kind to a string resource. The kinds in the `when` branches with a
         * code check include the numeric code when one is given.
         */
        @JvmStatic
        fun createTooltipTitle(errorType: ErrorTypeKind, code: Int?): TextMessage? {
            // The branch is chosen by the enum ordinal, so adding or reordering that enum's
            // constants would change which message appears.
            return when (errorType.ordinal) {
                0 -> TextMessage(R.string.play_network, SignatureUtils.toList(arrayOf<Any>()))
                1 -> TextMessage(R.string.play_timeout, SignatureUtils.toList(arrayOf<Any>()))
                // A server error with a code such as 503 uses the message that takes that code. A
                // null code uses the message without it.
                2 -> {
                    if (code != null) {
                        TextMessage(R.string.play_server_error_code, SignatureUtils.toList(arrayOf<Any>(code)))
                    } else {
                        TextMessage(R.string.play_server_error, SignatureUtils.toList(arrayOf<Any>()))
                    }
                }
                3 -> TextMessage(R.string.play_rate_limited, SignatureUtils.toList(arrayOf<Any>()))
                4 -> TextMessage(R.string.play_parsing, SignatureUtils.toList(arrayOf<Any>()))
                5 -> TextMessage(R.string.play_unauthorized, SignatureUtils.toList(arrayOf<Any>()))
                6 -> TextMessage(R.string.play_forbidden, SignatureUtils.toList(arrayOf<Any>()))
                7 -> {
                    if (code != null) {
                        TextMessage(R.string.play_not_found_code, SignatureUtils.toList(arrayOf<Any>(code)))
                    } else {
                        TextMessage(R.string.play_not_found, SignatureUtils.toList(arrayOf<Any>()))
                    }
                }
                8 -> TextMessage(R.string.play_anti_bot, SignatureUtils.toList(arrayOf<Any>()))
                9 -> TextMessage(R.string.play_offline_filler, SignatureUtils.toList(arrayOf<Any>()))
                10 -> TextMessage(R.string.play_stream_ended, SignatureUtils.toList(arrayOf<Any>()))
                11 -> TextMessage(R.string.play_decoder, SignatureUtils.toList(arrayOf<Any>()))
                12 -> TextMessage(R.string.play_unsupported, SignatureUtils.toList(arrayOf<Any>()))
                13 -> {
                    if (code != null) {
                        TextMessage(R.string.play_unknown_code, SignatureUtils.toList(arrayOf<Any>(code)))
                    } else {
                        TextMessage(R.string.play_unknown, SignatureUtils.toList(arrayOf<Any>()))
                    }
                }
                else -> {
                    ErrorHandler.noWhenBranchMatched()
                    null
                }
            }
        }
    }

    /**
     * Picks a metadata decoder by MIME type. Any type outside the five listed is reported and
     * gives null.
     */
    fun createMediaDecoder(format: MediaFormat): MediaDecoder? {
        return when (format.mimeType) {
            "application/id3" -> Id3Decoder(null)
            "application/x-emsg" -> DescriptorDecoder(1)
            "application/x-scte35" -> TimedMetadataExtractor()
            "application/x-icy" -> IcyDecoder()
            "application/vnd.dvb.ait" -> DescriptorDecoder(0)
            else -> {
                // The unsupported MIME type is included in the reported message.
                ErrorLog.illegalArgument(Strings2.concat("Attempted to create decoder for unsupported MIME type: ", format.mimeType))
                null
            }
        }
    }

    /**
     * Accepts exactly the MIME types that createMediaDecoder handles. Both lists must change
     * together, or a format reported as supported would get no decoder.
     */
    fun isSupportedMime(format: MediaFormat): Boolean {
        val mimeType = format.mimeType
        return "application/id3" == mimeType ||
                "application/x-emsg" == mimeType ||
                "application/x-scte35" == mimeType ||
                "application/x-icy" == mimeType ||
                "application/vnd.dvb.ait" == mimeType
    }
}
