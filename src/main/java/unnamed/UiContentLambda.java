/*
 * Gathers many small Compose bodies and callbacks into one ComposeFunction3, selected by the kind
 * byte given at construction. Most kinds emit a single piece of UI after the usual skip check
 * against the composer, such as a padded lazy column, a loading placeholder or row, a divider, a
 * button label or a header icon. Kind 1 is a measure-and-place step and kind 21 closes a resource.
 * The three arguments therefore have different types for each kind, and a mismatched caller fails
 * on the casts.
 */
package unnamed;

import app.cyravio.tv.R;
import kotlin.Unit;

public final class UiContentLambda implements ComposeFunction3 {
    /**
     * Chooses the case in invoke; any value not listed falls through to the default case.
     */
    public final byte kind;

    public UiContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer0 = (Composer) obj2;
                int flags0 = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope before the composer is touched.
                columnScope.getClass();
                // Kinds 0 and 7 are the only bodies that check their first argument for changes,
                // recording 4 or 2 when no change bit was passed in.
                if ((flags0 & 6) == 0) {
                    flags0 |= composer0.changed(columnScope) ? 4 : 2;
                }
                if (composer0.shouldExecute(flags0 & 1, (flags0 & 19) != 18)) {
                    SizeModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                    // The list padding adds the scope's insets to fixed margins. A top inset of 24
                    // gives 32 and a bottom inset of 0 gives 24, with 20 on both sides.
                    float top = columnScope.topInset() + 8.0f;
                    float bottom = columnScope.bottomInset() + 24.0f;
                    Insets contentPadding = new Insets(20.0f, top, 20.0f, bottom);
                    Spacing spacing = new Spacing(16.0f, true, new SpacingAlignment((byte) 4));
                    // The item builder with byte 8 is remembered once and reused, since it takes
                    // nothing from this call.
                    Object remembered = composer0.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new ListBuilderLambda((byte) 8);
                        composer0.updateRememberedValue(remembered);
                    }
                    LazyLists.column(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (SuspendFunction1) remembered, composer0, 805330950, 490);
                    return Unit.INSTANCE;
                }
                // A skipped body leaves its previous output in place.
                composer0.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                LayoutScope layoutScope = (LayoutScope) obj;
                // Measures the single child with the constraints' value and reports a layout
                // exactly the child's width and height.
                PlacedItem placed = ((MeasurableItem) obj2).measure(((ConstraintsValue) obj3).packed);
                // Placement is handed to a PlacementBlock that holds the measured item.
                return layoutScope.layout(placed.width, placed.height, DefaultCapacity.EMPTY, new PlacementBlock(placed, (byte) 0));
            case 2:
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // Item bodies check only bits 1 and 16: masked flags of 16 let the composer skip,
                // and anything else redraws.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kinds 2, 3, 4 and 17 differ only in which placeholder content the loading
                    // placeholder draws.
                    LoadingViews.placeholder(null, UiParts.FIRST_PLACEHOLDER, composer, 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                ItemScope scope2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    LoadingViews.placeholder(null, UiParts.SECOND_PLACEHOLDER, composer2, 48);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                ItemScope scope3 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    LoadingViews.placeholder(null, UiParts.THIRD_PLACEHOLDER, composer3, 48);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                ItemScope scope4 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // Kind 5 draws the shared loading content directly, passing 6 as its flags.
                    UiConstants.LOADING_CONTENT.draw(6, composer4);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                ItemScope scope5 = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // Kinds 6 and 8 build the same progress row: the loading-more text with
                    // default progress settings, padded 12.
                    LoadingViews.progressRow(StringResources.get(R.string.loading_more_channels, composer5), Progress.defaults(), HexDigits.paddingAll(Anchors.NONE, 12.0f), 0L, 0, composer5, 384, 24);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                ColorSource modifier = (ColorSource) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                // The divider takes its color from the first argument, so that argument's change
                // state is recorded the way a scope's is.
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.changed(modifier) ? 4 : 2;
                }
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 19) != 18)) {
                    // Builds a spacer that fills the width, is DIVIDER_HEIGHT tall, is inset by
                    // DIVIDER_INSET through symmetric padding and is filled with the argument's
                    // color in the card shape.
                    Spacers.spacer(Backgrounds.fill(Sizes.height(Sizes.fillWidth(HexDigits.paddingSymmetric(Anchors.NONE, 0.0f, Dimens.DIVIDER_INSET, 1), 1.0f), Dimens.DIVIDER_HEIGHT), modifier.color, CommonUi.CARD_SHAPE), composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                ItemScope scope6 = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    LoadingViews.progressRow(StringResources.get(R.string.loading_more_channels, composer7), Progress.defaults(), HexDigits.paddingAll(Anchors.NONE, 12.0f), 0L, 0, composer7, 384, 24);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                ItemScope scope7 = (ItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    // Kind 9 shows the loading-more text as a plain label in the secondary color,
                    // padded 16, with no progress indicator.
                    String loadingText = StringResources.get(R.string.loading_more_channels, composer8);
                    // The caption style is read from the typography local (ThemeLocals.TYPOGRAPHY) of the current
                    // composition.
                    LabelStyle caption = ((AppTypography) composer8.consume(ThemeLocals.TYPOGRAPHY)).captionStyle;
                    long color = FontFamily.SECONDARY;
                    Labels.text(loadingText, HexDigits.paddingAll(Anchors.NONE, 16.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer8, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    // Retry button label using the default text settings.
                    Labels.text(StringResources.get(R.string.retry, composer9), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                ButtonContentScope buttonScope2 = (ButtonContentScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                buttonScope2.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    // Exit button label, tinted with the secondary color.
                    Labels.text(StringResources.get(R.string.exit, composer10), null, FontFamily.SECONDARY, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                androidx.compose.foundation.layout.RowScope headerScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                headerScope.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    // Kind 12 draws the launcher icon at size 40 with padding of 8 on one edge.
                    Images.image(FocusState.painter(R.drawable.ic_launcher, composer11), "Mandoo", Sizes.size(HexDigits.paddingEach(Anchors.NONE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 40.0f), null, null, 0.0f, composer11, 440, 120);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                ButtonContentScope buttonScope3 = (ButtonContentScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                buttonScope3.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                ItemScope scope8 = (ItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    // Kinds 14 and 15 show a PlaybackStatus.DATA status text in the hint color,
                    // with the loading-details or loading-seasons string.
                    Labels.text(StatusText.describe(PlaybackStatus.DATA, R.string.loading_details, composer13, 6, 0), null, FontFamily.HINT, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                ItemScope scope9 = (ItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                scope9.getClass();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    Labels.text(StatusText.describe(PlaybackStatus.DATA, R.string.loading_seasons, composer14, 6, 0), null, FontFamily.HINT, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                ItemScope scope10 = (ItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                scope10.getClass();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    // Kind 16 shows the no-episodes message in the body text style read from the
                    // composition.
                    Labels.text(StringResources.get(R.string.series_no_episodes, composer15), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer15.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle, composer15, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                ItemScope scope11 = (ItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                scope11.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    LoadingViews.placeholder(null, CommonUi.PLACEHOLDER_CONTENT, composer16, 48);
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                ButtonContentScope buttonScope4 = (ButtonContentScope) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                buttonScope4.getClass();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    // Kinds 18 and 19 render the retry and exit labels through LegacyLabels
                    // instead of Labels, both with default colors.
                    LegacyLabels.text(StringResources.get(R.string.retry, composer17), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                ButtonContentScope buttonScope5 = (ButtonContentScope) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                buttonScope5.getClass();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    LegacyLabels.text(StringResources.get(R.string.exit, composer18), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj).intValue();
                ((Long) obj2).longValue();
                ((Throwable) obj3).getClass();
                return Unit.INSTANCE;
            case 21:
                ClosableHolder holder = (ClosableHolder) obj;
                CallbackState callbackState = (CallbackState) obj2;
                CallbackInfo callbackInfo = (CallbackInfo) obj3;
                // Kind 21 closes the resource held by the first argument; an exception from close
                // propagates to the caller.
                holder.resource.close();
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                ((Long) obj2).longValue();
                ((Throwable) obj3).getClass();
                return Unit.INSTANCE;
        }
    }

}
