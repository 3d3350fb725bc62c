/*
 * Renders one list row for the SourceRow at a given index: its formatted start time in a
 * fixed-width cell beside its title, both styled as highlighted when positionMs lies in the row's
 * time span. invoke follows the composer protocol: it records which arguments changed, skips the
 * body when recomposition isn't needed, and otherwise emits a row layout node with two text
 * children.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ChannelListItemContent implements QuadFunction {
    public final List items;
    public final long positionMs;

    public ChannelListItemContent(long positionMs, List items) {
        this.items = items;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the caller passed no change info for scope or index, the composer is asked, and the
        // matching bits become 4 or 2, and 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SourceRow source = (SourceRow) this.items.get(index);
            composer.startReplaceGroup(-1913764111);
            long start = source.startMs;
            boolean current = false;
            // highlight the row that is playing at the current position
            if (this.positionMs < source.endMs && start <= this.positionMs) {
                current = true;
            }
            UiModifier padded = HexDigits.padding(Anchors.EMPTY, 0.0f, 3.0f, 1);
            LayoutPolicy policy = RowLayout.policy(new SpacedArrangement(12.0f, true, new ErrorLog((byte) 4)), BoundsInsets.HORIZONTAL_BIAS_START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            Defaults.DEFAULT_VALUE.getClass();
            zz0 nodeFactory = ComposeEvent.NODE_FACTORY;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing one is reused
            // before its policy, locals, key hash and modifier are set.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(BoundsInsets.SIZE_KIND_3, composer, policy);
            NodeUpdater.set(BoundsInsets.SIZE_KIND_2, composer, locals);
            NodeUpdater.set(BoundsInsets.SIZE_KIND_4, composer, Integer.valueOf(hash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(BoundsInsets.SIZE_KIND_1, composer, materialized);
            Locale locale = TimeFormat.locale;
            FontWeightSamples.StyledText(TimeFormat.formatTime(source.startMs), Palette.defaultColor(), SizeModifiers.width(Anchors.EMPTY, 56.0f), current ? TextStyles.accent : TextStyles.muted, 0, composer, 384, 16);
            FontWeightSamples.StyledText(source.title, Palette.defaultColor(), null, current ? TextStyles.primary : TextStyles.muted, 1, composer, 24576, 4);
            // end(true) closes the node opened by startReusableNode, and end(false) then closes
            // the replace group.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
