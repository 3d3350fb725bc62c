/*
 * Builds a settings list screen in two layers chosen by type. Type 0 pads the area by the given
 * insets, fills it and opens a constraints box. The content of that box is a type 1 copy of this
 * object. Type 1 lays out a lazy column based on the measured width. Both layers pass the same
 * title, subtitle, hint and click callback down unchanged.
 */
package unnamed;

public final class SettingsSection implements ComposeFunction3 {
    public final byte type;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final SingleArgCallback onClick;

    public SettingsSection(String title, String subtitle, String hint, SingleArgCallback onClick, byte type) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte type = this.type;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (type) {
            case 0: {
                wg2 insets = (wg2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When bits 1 and 2 of changed are both clear, the caller gave no change state for
                // insets, so the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(insets) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    UiSupport.boxWithConstraints(SettingsViews.padding(BaseModifier.INSTANCE, insets).then(SizeModifiers.FILL_MAX_SIZE), null,
                            ComposeSupport.rememberLambda(670148493,
                                    new SettingsSection(this.title, this.subtitle, this.hint, this.onClick, (byte) 1), composer),
                            composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConstraintsScope constraints = (ConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Only widths strictly above 600 dp count as wide: 720 gives true, exactly 600
                    // gives false.
                    boolean wide = DpMath.compare(constraints.maxWidth(), 600.0F) > 0;
                    // Content padding is 24 and items are spaced 12 apart.
                    FixedInsets padding = SettingsViews.contentPadding(24.0F, 2);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 4));
                    String title = this.title;
                    boolean changedTitle = composer.changed(title);
                    String subtitle = this.subtitle;
                    // The non-short-circuit | runs every composer.changed call on each pass, so
                    // the composer sees the same sequence of checks every time.
                    boolean changedFirst = changedTitle | composer.changed(subtitle) | composer.changed(wide);
                    String hint = this.hint;
                    boolean changedSecond = changedFirst | composer.changed(hint);
                    SingleArgCallback onClick = this.onClick;
                    boolean changedAll = changedSecond | composer.changed(onClick);
                    Object content = composer.rememberedValue();
                    // The list content is rebuilt only when one of the five inputs changed or
                    // nothing is remembered yet.
                    if (changedAll || content == EmptyMarker.EMPTY) {
                        SettingsListContent listContent = new SettingsListContent(onClick, title, subtitle, wide, hint);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyLists.lazyColumn(null, null, padding, arrangement, null, null, false, null, (SingleArgCallback) content,
                            composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
