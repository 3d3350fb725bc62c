/*
 * Renders one episode row of a series list; invoke receives the row index, the Episode, the
 * composer and the change bits. The row looks up the saved playback position for the episode, and
 * highlights itself when resumeInfo points at this index under the counter's current value. It
 * builds a clickable row holding the episode number and a column with the title, then either a
 * resume time or a rating. The click handler is remembered and rebuilt only when one of its
 * captured inputs changes.
 */
package unnamed;

import android.content.Context;

import app.cyravio.tv.R;

public final class ResumeItemContent implements ContentLambda4 {
    public final Context context;
    public final SeriesKey settings;
    /**
     * When non-null, first is compared with viewModel.current() and second with the row index to
     * decide the highlight.
     */
    public final ValuePair resumeInfo;
    public final PlaylistViewModel scope;
    public final EpisodeKey episode;
    public final String title;
    public final MutableCounter viewModel;
    public final String subtitle;

    public ResumeItemContent(Context context, SeriesKey seriesKey, ValuePair resumeInfo, PlaylistViewModel playlistViewModel, EpisodeKey episodeKey, String str, MutableCounter mutableCounter, String str2) {
        this.context = context;
        this.settings = seriesKey;
        this.resumeInfo = resumeInfo;
        this.scope = playlistViewModel;
        this.episode = episodeKey;
        this.title = str;
        this.viewModel = mutableCounter;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj;
        Episode episode = (Episode) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = (Integer) obj4;
        episode.getClass();
        ResumeStore resumeStore = ResumeStore.INSTANCE;
        SeriesKey l = this.settings;
        // The cache key combines the playlist ID with the episode ID, so the same episode under
        // another playlist keeps its own saved position.
        String cacheKey = IptvContentScreens.episodeCacheKey(l.playlistId, episode.episodeId);
        Context context = this.context;
        // A position of 0 or less shows the rating line instead of the resume text below.
        long j = ResumeStore.getSavedPosition(context, cacheKey);
        Anchors anchors = Anchors.INSTANCE;
        UiModifier clipped = mg1.s(LayoutModifiers.heightIn(LayoutModifiers.weight(anchors, 1.0F), 60.0F, 0.0F, 2), CornerShapes.rounded(8.0F));
        ValuePair resumeInfo = this.resumeInfo;
        MutableCounter viewModel = this.viewModel;
        // The row is highlighted only when resumeInfo is non-null, its first value equals the
        // counter's current value and its second equals this row's index. For example, resumeInfo
        // (1, 4) highlights row 4 while the counter reads 1.
        UiModifier background = AppScreens.clickable(clipped,
                resumeInfo != null && ((Number) resumeInfo.first).intValue() == viewModel.current() && ((Number) resumeInfo.second).intValue() == intValue ? ColorPalette.PRIMARY_COLOR : ColorPalette.SURFACE_COLOR,
                CommonUtils.NO_BORDER);
        PlaylistViewModel scope = this.scope;
        boolean changed = composer.changed(scope) | composer.changed(context) | composer.changed(l);
        EpisodeKey episodeKey = this.episode;
        boolean changed1 = changed | composer.changed(episodeKey);
        String title = this.title;
        // The handler captures nine values, and any of them changing rebuilds it. The index term
        // combines the caller's flag bits with composer.changedInt, so a new index also triggers a
        // rebuild.
        boolean changed2 = changed1 | composer.changedInstance(title) | composer.changed(episode) | composer.changedInstance(viewModel)
                | ((intValue2 & 0xe ^ 6) > 4 && composer.changedInt(intValue) || (intValue2 & 6) == 4);
        String subtitle = this.subtitle;
        boolean changed3 = changed2 | composer.changedInstance(subtitle);
        Object rememberedValue = composer.rememberedValue();
        if (changed3 || rememberedValue == EmptyMarker.VALUE) {
            rememberedValue = new ResumeClickHandler(scope, context, l, episodeKey, title, episode, intValue, subtitle, viewModel);
            composer.updateRememberedValue(rememberedValue);
        }
        UiModifier rowModifier = HexDigits.paddingSymmetric(el.n0(background, false, null, (l01) rememberedValue, 15), 14.0F, 10.0F);
        HorizontalBias v = BoundsInsets.SIZE_KIND_3_HORIZONTAL;
        LayoutPolicy a = RowLayouts.rowPolicy(Arrangements.START, v, composer, 48);
        int b = Long.hashCode(composer.compositeKeyHash);
        CompositionLocals pm1 = composer.localMap();
        UiModifier t3 = Remember.applyLayout(composer, rowModifier);
        UiNode.COMPANION.getClass();
        // For the row node, a new node is created with the constructor while inserting, and the
        // existing one is reused otherwise. Its layout policy, locals, key hash and modifier are
        // then written in that order.
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        zz0 d0 = ComposeEvent.CONSTRUCTOR;
        if (inserting) {
            composer.createNode(d0);
        } else {
            composer.useNode();
        }
        SizeKind z5 = BoundsInsets.SIZE_KIND_3;
        NodeUpdater.set(z5, composer, a);
        SizeKind z6 = BoundsInsets.SIZE_KIND_2;
        NodeUpdater.set(z6, composer, pm1);
        Integer rm1 = b;
        SizeKind z7 = BoundsInsets.SIZE_KIND_4;
        NodeUpdater.set(z7, composer, rm1);
        NodeUpdater.end(composer);
        SizeKind z8 = BoundsInsets.SIZE_KIND_1;
        NodeUpdater.set(z8, composer, t3);
        // The episode number is drawn as a single padded text before the title column.
        String number = String.valueOf(episode.number);
        TextStyleSpec numberStyle = TextStyleSpec.withDefaults(((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).subtitleStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
        long defaultColor = ColorPalette.DEFAULT_COLOR;
        TextLayouts.text(number, HexDigits.paddingEdges(LayoutModifiers.padding(anchors, 36.0F, 0.0F, 2), 0.0F, 0.0F, 8.0F, 0.0F, 11), defaultColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                numberStyle, composer, 48, 24576, 114680);
        ConfigurationSpec bm = new ConfigurationSpec(1.0F, true);
        ColumnPolicy a2 = RowColumnFactory.rowColumnPolicy(Arrangements.CENTER, BoundsInsets.VERTICAL_BIAS_TOP, composer, 0);
        int b2 = Long.hashCode(composer.compositeKeyHash);
        CompositionLocals pm2 = composer.localMap();
        UiModifier t4 = Remember.applyLayout(composer, bm);
        // The column node is built the same way, except that its key hash is written through
        // ComposeNodes.setKeyHash.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(d0);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(z5, composer, a2);
        NodeUpdater.set(z6, composer, pm2);
        ComposeNodes.setKeyHash(b2, composer, z7, composer);
        NodeUpdater.set(z8, composer, t4);
        TextLayouts.text(episode.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).subtitleStyle, composer, 0, 24960, 110590);
        // The two arms are groups with different keys. The rating arm nests a further group, so it
        // closes two groups.
        if (j > 0L) {
            composer.startGroup(1365470526);
            TextLayouts.text(AnnotatedKt.formattedStringResource(R.string.resume_at, new Object[]{IptvContentScreens.formatPlaybackTime(j)}, composer), null, defaultColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).detailStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
        } else {
            composer.startGroup(1365648900);
            String formatRating = IptvContentScreens.formatRating(episode.rating);
            // A null rating string emits nothing, but the arm still opens and closes its group.
            if (formatRating == null) {
                composer.startGroup(1365648899);
            } else {
                composer.startGroup(1365648900);
                TextStyleSpec detailStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).detailStyle;
                TextLayouts.text(formatRating, null, ColorPalette.DIM_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        }
        // Closes the column node and then the row node, in reverse order of their starts.
        composer.endGroup(true);
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
