/*
 * Draws a channel information panel as a composable lambda: a full-width column pinned to the
 * bottom start over a two-color gradient, holding the position, the title, the now and next lines,
 * a playback status line, an optional icon row and an optional row of two action buttons. Every
 * branch opens and closes its own replace group so the composer can match the slot layout between
 * recompositions. Each layout node is emitted through the same steps: startNode, create or reuse,
 * four Updater writes, then a closing end(true). The compact flag shrinks paddings, limits text to
 * one line and enforces minimum touch targets.
 */
package unnamed;

import app.cyravio.tv.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All inputs are final and fixed at construction, so the panel only reflects new values through a
 * new instance.
 */
public final class ChannelItem implements Function2 {
    public final boolean compact;
    public final List channels;
    public final boolean touchMode;
    public final int index;
    public final ChannelInfo channel;
    public final PlaylistViewModel icon;
    public final ConnectionSession favoriteAction;
    public final ModifierSource modifier;
    public final ActionCallback onClick;

    public ChannelItem(boolean compact, List channels, boolean touchMode, int index, ChannelInfo channel, PlaylistViewModel icon, ConnectionSession favoriteAction, ModifierSource modifier, ActionCallback onClick) {
        this.compact = compact;
        this.channels = channels;
        this.touchMode = touchMode;
        this.index = index;
        this.channel = channel;
        this.icon = icon;
        this.favoriteAction = favoriteAction;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        HorizontalBias horizontalBias = BoundsInsets.HORIZONTAL_BIAS_START;
        // Bit 0, and whether the two low bits equal 2, decide whether the content may be skipped;
        // when it is, skipToGroupEnd keeps the slot table aligned without emitting anything.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BiasAlignment biasAlignment = BoundsInsets.BOTTOM_START;
            AlignScope alignScope = AlignScope.INSTANCE;
            Anchors anchors = Anchors.INSTANCE;
            // Aligns the column to the bottom start of the parent scope and stretches it across
            // the full width before the gradient brush is applied.
            StateHolder aligned = SizeModifiers.fillWidth(alignScope.align(anchors, biasAlignment), 1.0f);
            Color[] colors = new Color[2];
            long topColor = ColorMath2.colorOf(3422552064L);
            colors[0] = new Color(topColor);
            long bottomColor = ColorMath2.colorOf(3858759680L);
            colors[1] = new Color(bottomColor);
            List gradient = ArrayHelpers.toList(colors);
            // The brush paints the two colors in list order, top color first.
            StateHolder background = Backgrounds.brush(aligned, new GradientBrush(0L, 2139095040L, gradient));
            StateHolder insets;
            // Only the compact layout pads for the insets read from the current InsetsProvider;
            // the wide layout chains the bare anchors modifier instead, so the chain is built the
            // same way in both cases.
            if (this.compact) {
                composer.startReplaceGroup(-1491721110);
                WeakHashMap weakHashMap = InsetsCache.holders;
                InsetsValue navigationInsets = InsetsProvider.current(composer).insets;
                insets = Illuminant.withInsets(anchors, new InsetsPadding(navigationInsets, InsetsSides.DEFAULT));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1491718368);
                composer.end(false);
                insets = anchors;
            }
            StateHolder withInsets = background.then(insets);
            // Padding values, traced: compact with three channels gives 24, 16, 88, 16; compact
            // with one channel gives 24, 16, 24, 16; the wide layout always gives 48, 32, 48, 32.
            float f = this.compact ? 24 : 48;
            float f2 = 0;
            float f3 = this.compact ? (this.channels.size() > 1 ? 88 : 24) : 48;
            float f4 = this.compact ? 16 : 32;
            StateHolder padded = HexDigits.padding(withInsets, f, f4, f3, f4);
            // Children are stacked with spacing 6; the hash, locals and materialized modifier are
            // captured before startNode because the Updater writes below store them on the new
            // node.
            ColumnPolicy columnPolicy = ColumnPolicies.of(new Spacing(6, true, new ErrorLog((byte) 4)), BoundsInsets.COLUMN_ALIGNMENT, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            StateHolder columnModifier = TextComponents.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeEvent.CONSTRUCTOR;
            // The first composition inserts a fresh node and later passes reuse the existing one;
            // in both cases the policy, locals, compound hash and modifier are written afterwards.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            SizeKind sizeKind = BoundsInsets.SIZE_KIND_3;
            Updater.set(sizeKind, composer, columnPolicy);
            SizeKind sizeKind2 = BoundsInsets.SIZE_KIND_2;
            Updater.set(sizeKind2, composer, locals);
            Integer valueOf = Integer.valueOf(hash);
            SizeKind sizeKind3 = BoundsInsets.SIZE_KIND_4;
            Updater.set(sizeKind3, composer, valueOf);
            // refresh runs between the hash write and the modifier write; the nested rows below
            // use GroupHelpers.setCompoundHash for the same hash step.
            Updater.refresh(composer);
            SizeKind sizeKind4 = BoundsInsets.SIZE_KIND_1;
            Updater.set(sizeKind4, composer, columnModifier);
            String position;
            // The touch-specific position text is chosen only when compact, with more than one
            // channel and in touch mode. Both texts get a one-based index and the list size,
            // so index 0 in a list of 5 is passed as 1 and 5.
            if (this.compact && this.channels.size() > 1 && this.touchMode) {
                composer.startReplaceGroup(112272240);
                position = AnnotatedKt.formatString(R.string.channel_pos_touch, new Object[]{Integer.valueOf(this.index + 1), Integer.valueOf(this.channels.size())}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(112275178);
                position = AnnotatedKt.formatString(R.string.channel_pos, new Object[]{Integer.valueOf(this.index + 1), Integer.valueOf(this.channels.size())}, composer);
                composer.end(false);
            }
            ValueProvider typographyKey = TypographyLocal.LOCAL;
            long textColor = Color.DEFAULT_TEXT;
            TextRenderer.render(position, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).caption, composer, 384, 0, 65530);
            composer.startReplaceGroup(112282938);
            // A blank title falls back to the generic channel string, so the title line is never
            // left blank.
            String str = this.channel.title;
            PlaybackState state = this.channel.state;
            if (Strings.isBlank(str)) {
                str = AnnotatedKt.getString(R.string.channel, composer);
            }
            composer.end(false);
            // Compact mode limits the title to one line; otherwise Integer.MAX_VALUE leaves the
            // line count unlimited.
            TextRenderer.render(str, null, textColor, 0L, 0L, 0L, 2, false, this.compact ? 1 : Integer.MAX_VALUE, 0, null, ((Typography) composer.consume(typographyKey)).title, composer, 384, 48, 55290);
            String str2 = this.channel.now;
            // The now and next lines are emitted only when their text is non-null, each in its own
            // group, so the composer can track a line appearing or disappearing.
            if (str2 == null) {
                composer.startReplaceGroup(-813839469);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-813839468);
                TextRenderer.render(AnnotatedKt.formatString(R.string.now_colon, new Object[]{str2}, composer), null, textColor, 0L, 0L, 0L, 2, false, this.compact ? 1 : Integer.MAX_VALUE, 0, null, ((Typography) composer.consume(typographyKey)).body, composer, 384, 48, 55290);
                composer.end(false);
            }
            String str3 = this.channel.next;
            if (str3 == null) {
                composer.startReplaceGroup(-813522804);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-813522803);
                String nextText = AnnotatedKt.formatString(R.string.next_colon, new Object[]{str3}, composer);
                TextStyle nextStyle = ((Typography) composer.consume(typographyKey)).body;
                // The next line uses its own fixed color instead of the shared text color, with
                // the same line limit as the now line.
                TextRenderer.render(nextText, null, ColorMath2.colorOf(4291611852L), 0L, 0L, 0L, 2, false, this.compact ? 1 : Integer.MAX_VALUE, 0, null, nextStyle, composer, 384, 48, 55290);
                composer.end(false);
            }
            // Status starts empty, so ordinal 0, and an error state without an error to describe,
            // both render empty text.
            String status = "";
            // Ordinals 1 to 3 map to fixed status strings, ordinals 4 to 6 show the described
            // error when one is present, and any other ordinal throws through invalidGroup.
            switch (state.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1613555200);
                    composer.end(false);
                    break;
                case 1:
                    status = Strings2.groupString(composer, 329145635, R.string.play_loading, composer, false);
                    break;
                case 2:
                    status = Strings2.groupString(composer, 329147595, R.string.play_loading_channel, composer, false);
                    break;
                case 3:
                    status = Strings2.groupString(composer, 329149725, R.string.on_air, composer, false);
                    break;
                case 4:
                case 5:
                case 6: {
                    composer.startReplaceGroup(1613789996);
                    PlaybackError error = this.channel.error;
                    String str4;
                    if (error == null) {
                        composer.startReplaceGroup(1613801341);
                        composer.end(false);
                        str4 = null;
                    } else {
                        composer.startReplaceGroup(329152772);
                        str4 = ComposeHelpersKt.describe(error, composer);
                        composer.end(false);
                    }
                    if (str4 != null) {
                        status = str4;
                    }
                    composer.end(false);
                    break;
                }
                default:
                    throw Strings2.invalidGroup(329143976, composer, false);
            }
            TextStyle textStyle = ((Typography) composer.consume(typographyKey)).status;
            // Ordinal 4 gets one tint and ordinals 5 and 6 share another; for example, ordinal 3
            // keeps textColor.
            int stateOrdinal = state.ordinal();
            // Error states are tinted, everything else keeps the default text color
            long statusColor = stateOrdinal != 4
                    ? (stateOrdinal != 5 && stateOrdinal != 6 ? textColor : ColorMath2.colorOf(4294948011L))
                    : ColorMath2.colorOf(4294959234L);
            TextRenderer.render(status, null, statusColor, 0L, 0L, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            PlaylistViewModel playlistViewModel = this.icon;
            // With an icon, a row spaced by 10 holds the icon, preceded by a key hint in the wide
            // layout only; without an icon, an empty group keeps the slot structure stable.
            if (playlistViewModel != null) {
                composer.startReplaceGroup(-813093143);
                RowPolicy rowPolicy = RowPolicies.of(new Spacing(10, true, new ErrorLog((byte) 4)), horizontalBias, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                StateHolder rowModifier = TextComponents.materialize(composer, anchors);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(sizeKind, composer, rowPolicy);
                Updater.set(sizeKind2, composer, rowLocals);
                GroupHelpers.setCompoundHash(rowHash, composer, sizeKind3, composer);
                Updater.set(sizeKind4, composer, rowModifier);
                // Both branches open a replace group and share the single end(false) after the if,
                // so the group count stays balanced either way.
                if (!this.compact) {
                    composer.startReplaceGroup(-1102009012);
                    TvPlaybackOverlays.OptionsHint(R.string.key_right, 0, composer, null);
                } else {
                    composer.startReplaceGroup(197488789);
                }
                composer.end(false);
                TvPlaybackOverlays.SleepTimerOsd(playlistViewModel, null, composer, 8, 2);
                // end(true) closes the row node and end(false) closes the replace group opened for
                // the icon branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-812836556);
                composer.end(false);
            }
            // The action row appears only when the channel reports controls; it is spaced by 16
            // and padded by 8 in the second padding position.
            if (this.channel.hasControls()) {
                composer.startReplaceGroup(-812746160);
                Spacing spacing = new Spacing(16, true, new ErrorLog((byte) 4));
                StateHolder actionsPadding = HexDigits.paddingMasked(anchors, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                RowPolicy actionsPolicy = RowPolicies.of(spacing, horizontalBias, composer, 6);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap actionsLocals = composer.currentLocals();
                StateHolder actionsModifier = TextComponents.materialize(composer, actionsPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(sizeKind, composer, actionsPolicy);
                Updater.set(sizeKind2, composer, actionsLocals);
                GroupHelpers.setCompoundHash(actionsHash, composer, sizeKind3, composer);
                Updater.set(sizeKind4, composer, actionsModifier);
                ConnectionSession callback = this.favoriteAction;
                // Each SessionAction is cached in the composition and rebuilt only when
                // favoriteAction changes or nothing was remembered yet (the EMPTY sentinel). Tags
                // 1 and 2 make two distinct actions from the same callback.
                boolean changed = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                Object empty = EntityDeleter.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new SessionAction(callback, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback onToggle = (ActionCallback) remembered;
                StateHolder attached = Illuminant.attach(anchors, this.modifier);
                // Compact mode gives the button a minimum size of 48 in its first dimension; the
                // wide layout adds no size constraint.
                StateHolder toggleBase = attached.then(this.compact ? SizeModifiers.sizeAtLeast(anchors, 48, f2, 2) : anchors);
                boolean changed2 = composer.changed(callback);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SessionAction(callback, (byte) 2);
                    composer.updateRememberedValue(remembered2);
                }
                // The clickable modifier uses the second remembered action, while the button
                // itself uses the first.
                StateHolder toggleModifier = Clickables.clickable(toggleBase, (ActionCallback) remembered2, null, false, composer, 0, 6);
                ShapeToken shape = TooltipDefaults.shape;
                long borderColor = textColor;
                FormContent.iconButton(onToggle, toggleModifier, TooltipDefaults.createTooltipContainer(new ContentPadding(Dp.of(3, borderColor), null, 6), composer, 29), Dp.FIRST_ICON, composer);
                StateHolder clickBase;
                if (this.compact) {
                    clickBase = SizeModifiers.sizeAtLeast(anchors, 48, f2, 2);
                } else {
                    clickBase = anchors;
                }
                // The second button wires onClick to both its own action and its clickable
                // modifier, with the same compact minimum size.
                ActionCallback clickCallback = this.onClick;
                StateHolder clickModifier = Clickables.clickable(clickBase, clickCallback, null, false, composer, 0, 6);
                FormContent.iconButton(clickCallback, clickModifier, TooltipDefaults.createTooltipContainer(new ContentPadding(Dp.of(3, borderColor), null, 6), composer, 29), Dp.SECOND_ICON, composer);
                // Closes the action row node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-811648140);
                composer.end(false);
            }
            // Closes the outer column node opened before the texts.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
