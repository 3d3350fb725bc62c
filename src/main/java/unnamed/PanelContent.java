/*
 * Renders one of two panels through render, chosen by the kind fixed at construction. Kind 0 is a
 * preparation panel: a progress message while loading, or, once a LinkInfo is present, the link,
 * its ID and key, a formatted status line, and buttons to open the link, sync, or change the key
 * behind a confirmation step. Kind 1 is a series panel, showing a loading label, an error with
 * retry, or the plot and episode list. Both kinds read their inputs from the same Object fields,
 * cast back to the types their constructor stored, and skip all work when the composer reports
 * nothing to run.
 */
package unnamed;

import android.content.Context;

import app.cyravio.tv.R;

public final class PanelContent implements ContentLambda2 {

    /**
     * 0 for the preparation panel built by the first constructor and 1 for the series panel built
     * by the second; render treats every nonzero value as the series panel.
     */
    public final byte kind;
    public final Context context;
    public final PlaylistViewModel item;
    /**
     * These Object fields hold different things per kind, so render must cast them to the types
     * its own constructor stored. For kind 0, state is the panel phase, settings is the optional
     * percent, progress is the PanelStatus and label is the optional LocalizedText. For kind 1
     * they are the SeriesState, SeriesKey, EpisodeKey and a String.
     */
    public final Object state;
    public final Object settings;
    public final Object progress;
    public final Object label;
    /**
     * For kind 0 this holds the Boolean key-change state; for kind 1 it holds the MutableCounter
     * that render casts back.
     */
    public final Object flow;

    public PanelContent(Context context, PlaylistViewModel playlistViewModel, MutableValueState mutableState, MutableValueState mutableState2, MutableValueState mutableState3, MutableValueState mutableState4, MutableValueState mutableState5) {
        this.kind = 0;
        this.context = context;
        this.item = playlistViewModel;
        this.state = mutableState;
        this.settings = mutableState2;
        this.progress = mutableState3;
        this.label = mutableState4;
        this.flow = mutableState5;
    }

    public PanelContent(SeriesState seriesState, PlaylistViewModel playlistViewModel, SeriesKey seriesKey, EpisodeKey episodeKey, Context context, String str, MutableCounter mutableCounter) {
        this.kind = 1;
        this.state = seriesState;
        this.item = playlistViewModel;
        this.settings = seriesKey;
        this.progress = episodeKey;
        this.context = context;
        this.label = str;
        this.flow = mutableCounter;
    }

    /**
     * The series panel as the series detail screen builds it (its SeriesDetailActions): the
     * screen's load state, selection, series, category name and retry counter, taken into the
     * series panel's own states and keys.
     */
    public PanelContent(LoadState infoState, PlaylistViewModel playlistViewModel, SeriesSelection selection, XtreamSeries series, Context context, String categoryName, MutableCounter retryCount) {
        this(infoState instanceof LoadSuccess ? new SeriesLoaded((SeriesInfo) ((LoadSuccess) infoState).data)
                        : infoState instanceof LoadFailed ? new SeriesError(new TextMessage(((LoadFailed) infoState).error.resId, ((LoadFailed) infoState).error.args))
                        : SeriesLoading.INSTANCE,
                playlistViewModel, new SeriesKey(selection.playlistId), new EpisodeKey(series.id, series.name, series.cover), context, categoryName, retryCount);
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ValueState mutableState = (MutableValueState) this.state;
                ValueState mutableState2 = (MutableValueState) this.settings;
                ValueState mutableState3 = (MutableValueState) this.progress;
                ValueState mutableState4 = (MutableValueState) this.label;
                MutableValueState mutableState5 = (MutableValueState) this.flow;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The second argument carries the caller's change bits. When shouldExecute says
                // nothing needs to run, skipToGroupEnd keeps the previous output instead of
                // emitting it again.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PanelPhase panelPhase = (PanelPhase) mutableState.getValue();
                    // Each arm of every branch opens its own group with a distinct key and closes
                    // it, even when it emits nothing, so the composer can tell which arm produced
                    // the output on the previous pass.
                    if (CommonUtils.areEqual(panelPhase, PhaseLoading.INSTANCE)) {
                        composer.startGroup(1241777814);
                        Number percent = (Integer) mutableState2.getValue();
                        String text;
                        // Without a percent, text stays null and the plain preparing string is
                        // used below. With a percent, for example 42, the formatted resource
                        // receives 42 as its only argument.
                        if (percent == null) {
                            composer.startGroup(1241807790);
                            composer.endGroup(false);
                            text = null;
                        } else {
                            composer.startGroup(1241807791);
                            text = AnnotatedKt.formattedStringResource(R.string.panel_preparing_pct, new Object[]{percent.intValue()}, composer);
                            composer.endGroup(false);
                        }
                        if (text == null) {
                            text = Strings2.groupStringResource(composer, -791223773, R.string.panel_preparing, composer, false);
                        } else {
                            composer.startGroup(-791225943);
                            composer.endGroup(false);
                        }
                        // The title style comes from the typography supplied through
                        // ThemeLocals.TYPOGRAPHY, so it follows the current theme.
                        TextStyleSpec textStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).titleStyle;
                        TextLayouts.text(text, null, ColorPalette.DEFAULT_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // Any phase other than PhaseLoading or LinkInfo ends in the error built by
                        // invalidStateError.
                        if (!(panelPhase instanceof LinkInfo)) {
                            throw Strings2.invalidStateError(-791225241, composer, false);
                        }
                        composer.startGroup(1242143769);
                        HexDigits.textLabel(AnnotatedKt.stringResource(R.string.panel_go_to, composer), 0L, composer, 0, 2);
                        LinkInfo linkInfo = (LinkInfo) panelPhase;
                        boolean busy = linkInfo.busy;
                        String url = linkInfo.url;
                        TextStyleSpec textStyle2 = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                        TextLayouts.text(url, null, ColorPalette.DEFAULT_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                        String stringResource2 = AnnotatedKt.stringResource(R.string.open_in_browser, composer);
                        Context m = this.context;
                        // The open-in-browser callback is remembered across passes and rebuilt
                        // only when the context or the phase changes, or on the first pass when
                        // EmptyMarker.VALUE is found. A new LinkInfo therefore always gets a
                        // callback that captures it.
                        boolean changed = composer.changed(m) | composer.changed(panelPhase);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.VALUE) {
                            rememberedValue = new LinkAction(m, linkInfo, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionCallback openAction = (ActionCallback) rememberedValue;
                        Anchors anchors = Anchors.INSTANCE;
                        ResultUtils.secondaryButton(stringResource2, openAction, anchors, false, composer, 384, 8);
                        TextStyleSpec textStyle3 = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).labelStyle;
                        long secondaryColor = ColorPalette.SECONDARY_COLOR;
                        TextLayouts.text("ID", null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
                        TextLayouts.text(linkInfo.id, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.withDefaults(((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).captionStyle, 0L, 0L, WeightPresets.ID_WEIGHT, FamilyPresets.ID_FAMILY, 0L, 0L, null, null, 16777179), composer, 0,
                                0, 131070);
                        TextLayouts.text(AnnotatedKt.stringResource(R.string.panel_key_label, composer), null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).labelStyle, composer, 0, 0, 131066);
                        // The bordered surface draws its content through a composable lambda built
                        // around linkInfo.
                        Remember.surface(null, new BorderSpec(8.0F, true, new AlignmentLambda((byte) 4)), new BorderSpec(8.0F, true, new AlignmentLambda((byte) 4)),
                                null, 0, 0, ResultUtils.composableLambda(1581471297, new LambdaHolder(linkInfo, (byte) 1), composer), composer, 1573296, 57);
                        // formatStatus builds the status line from the PanelStatus link type and
                        // detail, the busy flag, the optional percent, and the link's status
                        // detail and note. It returns the text as first and a ColorValue as
                        // second, whose packed value colors the text.
                        ValuePair formatStatus = StatusFormatter.formatStatus(((PanelStatus) mutableState3.getValue()).link, ((PanelStatus) mutableState3.getValue()).lastCheckMs, linkInfo.busy,
                                (Integer) mutableState2.getValue(), linkInfo.statusDetail, linkInfo.statusNote, composer, 0);
                        TextLayouts.text((String) formatStatus.first, null, ((ColorValue) formatStatus.second).packed, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).subtitleStyle, composer, 0, 0, 131066);
                        // The discarded line appears only for a positive count. The count both
                        // picks the plural form and fills the format argument, so 3 gives the
                        // plural text with 3 in it.
                        if (((PanelStatus) mutableState3.getValue()).discarded > 0) {
                            composer.startGroup(1243809461);
                            Object[] formatArgs = new Object[1];
                            int discarded = ((PanelStatus) mutableState3.getValue()).discarded;
                            formatArgs[0] = discarded;
                            HexDigits.textLabel(AnnotatedKt.pluralStringResource(R.plurals.panel_discarded, discarded, formatArgs, composer), ColorPalette.MUTED_COLOR, composer, 0, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1244072775);
                            composer.endGroup(false);
                        }
                        // The localized message is skipped when the link type is UNAUTHORIZED or
                        // CONFLICT, and also when the label state holds null. The outer group,
                        // opened here or in the else arm, closes only after the inner group.
                        if (((PanelStatus) mutableState3.getValue()).link != LinkType.UNAUTHORIZED && ((PanelStatus) mutableState3.getValue()).link != LinkType.CONFLICT) {
                            composer.startGroup(-791149091);
                            LocalizedText localizedText = (LocalizedText) mutableState4.getValue();
                            if (localizedText == null) {
                                composer.startGroup(1244181956);
                            } else {
                                composer.startGroup(1244181957);
                                HexDigits.textLabel(TextResolver.localizedText(localizedText, composer), ColorPalette.MUTED_COLOR, composer, 0, 0);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1244214631);
                        }
                        composer.endGroup(false);
                        HexDigits.textLabel(AnnotatedKt.stringResource(R.string.panel_encrypted_hint, composer), 0L, composer, 0, 2);
                        // This flag switches the button row: false shows the sync and change-key
                        // buttons, and true shows the warning with confirm and cancel.
                        boolean changingKey = (Boolean) mutableState5.getValue();
                        PlaylistViewModel scope = this.item;
                        if (!changingKey) {
                            composer.startGroup(1244332617);
                            String stringResource5 = AnnotatedKt.stringResource(R.string.panel_sync_now, composer);
                            boolean changed3 = composer.changed(scope);
                            Object rememberedValue4 = composer.rememberedValue();
                            // Rebuilt when the view model changes, so the sync callback always
                            // targets the current one.
                            if (changed3 || rememberedValue4 == EmptyMarker.VALUE) {
                                rememberedValue4 = new ActionCallbackScope(scope, (byte) 10);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ResultUtils.primaryButton(stringResource5, (ActionCallback) rememberedValue4, anchors,
                                    !busy && ((PanelStatus) mutableState3.getValue()).link != LinkType.SYNCING, composer, 384, 0);
                            String stringResource6 = AnnotatedKt.stringResource(R.string.panel_change_key, composer);
                            Object rememberedValue5 = composer.rememberedValue();
                            // The toggle captures only mutableState5 and is created once, with no
                            // change check. This toggle uses ToggleAction kind 8, and the cancel
                            // toggle uses kind 9.
                            if (rememberedValue5 == EmptyMarker.VALUE) {
                                rememberedValue5 = new ToggleAction(mutableState5, (byte) 8);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            ResultUtils.secondaryButton(stringResource6, (ActionCallback) rememberedValue5, anchors, !busy, composer, 432, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1244719652);
                            String warning = AnnotatedKt.stringResource(R.string.panel_change_warning, composer);
                            TextStyleSpec textStyle5 = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).subtitleStyle;
                            TextLayouts.text(warning, null, ColorPalette.MUTED_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
                            String stringResource3 = AnnotatedKt.stringResource(R.string.panel_change_confirm, composer);
                            boolean changed2 = composer.changed(scope);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == EmptyMarker.VALUE) {
                                // The confirm callback captures both the view model and the flag
                                // state, and is rebuilt when the view model changes.
                                rememberedValue2 = new MutableAction(scope, mutableState5, (byte) 2);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ResultUtils.primaryButton(stringResource3, (ActionCallback) rememberedValue2, anchors, false, composer, 384, 8);
                            String stringResource4 = AnnotatedKt.stringResource(R.string.cancel, composer);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (rememberedValue3 == EmptyMarker.VALUE) {
                                rememberedValue3 = new ToggleAction(mutableState5, (byte) 9);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ResultUtils.secondaryButton(stringResource4, (ActionCallback) rememberedValue3, anchors, false, composer, 432, 8);
                            composer.endGroup(false);
                        }
                        // Closes the group opened for the LinkInfo arm.
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SeriesState seriesState = (SeriesState) this.state;
                SeriesKey seriesKey = (SeriesKey) this.settings;
                EpisodeKey episodeKey = (EpisodeKey) this.progress;
                String str2 = (String) this.label;
                MutableCounter mutableCounter = (MutableCounter) this.flow;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                // Uses the same skip rule as kind 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The loading, error and loaded states each open and close their own group;
                    // any other SeriesState throws through invalidStateError.
                    if (CommonUtils.areEqual(seriesState, SeriesLoading.INSTANCE)) {
                        composer2.startGroup(-1043437459);
                        FontWeightSamples.StyledText(StateFactory.loadingLabel(PlaybackStatus.DATA, R.string.loading_seasons, composer2, 6, 0),
                                TextStyleSpec.withDefaults(TextStyles.primaryColor(), ColorPalette.DIM_COLOR, 0L, null, null, 0L, 0L, null, null, 16777214), null, 0L, 0, composer2,
                                0, 28);
                        composer2.endGroup(false);
                    } else if (seriesState instanceof SeriesError) {
                        composer2.startGroup(-1043433364);
                        TextMessage textMessage = ((SeriesError) seriesState).message;
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (rememberedValue6 == EmptyMarker.VALUE) {
                            // The retry callback captures only the counter and is created once,
                            // with no change check.
                            rememberedValue6 = new SeriesRetry(mutableCounter, (byte) 9);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        IptvContentScreens.errorMessageWithRetry(new ErrorMessage(textMessage.resId, textMessage.args), (l01) rememberedValue6, composer2, 48);
                        composer2.endGroup(false);
                    } else {
                        if (!(seriesState instanceof SeriesLoaded)) {
                            throw Strings2.invalidStateError(-1043438330, composer2, false);
                        }
                        composer2.startGroup(2013376626);
                        SeriesInfo seriesInfo = (SeriesInfo) ((SeriesLoaded) seriesState).value;
                        // A blank plot emits nothing but still opens and closes a group under its
                        // own key.
                        if (!StringChecks.isBlank(seriesInfo.plot)) {
                            composer2.startGroup(-1043428791);
                            FontWeightSamples.StyledText(seriesInfo.plot, TextStyleSpec.withDefaults(TextStyles.onSurfaceColor(), ColorPalette.SECONDARY_COLOR, 0L, null, null, 0L, 0L, null, null, 16777214), null,
                                    0L, 3, composer2, 24576, 12);
                        } else {
                            composer2.startGroup(2013506392);
                        }
                        composer2.endGroup(false);
                        // When there are no episodes, a message is shown in place of the section.
                        if (seriesInfo.episodes.isEmpty()) {
                            composer2.startGroup(-1043425430);
                            FontWeightSamples.StyledText(AnnotatedKt.stringResource(R.string.series_no_episodes, composer2), TextStyles.errorColor(), null, 0L, 0, composer2, 0, 28);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1043422668);
                            long j = seriesKey.playlistId;
                            long j2 = episodeKey.seriesId;
                            String str3 = episodeKey.title;
                            String str4 = episodeKey.coverUrl;
                            // The episode key's cover takes priority, and the series cover fills
                            // in only when it is null. For example, a null key cover and a series
                            // URL give the series URL.
                            String cover = str4 == null ? seriesInfo.coverUrl : str4;
                            IptvContentScreens.seriesEpisodesSection(this.item, j, j2, str3, cover, seriesInfo, this.context, str2, composer2, 8);
                            composer2.endGroup(false);
                        }
                        // Closes the group opened for the loaded arm.
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
