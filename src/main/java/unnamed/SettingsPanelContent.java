/*
 * Composable content for a constraints box. From the available size it decides whether the layout
 * is wide and derives the category item width and height. It then builds a left pane from the text
 * fields and styles, and a right pane from the settings, context, view model, colors and derived
 * sizes. Both panes go into a split layout inside an aspect-ratio box. Every field is captured at
 * construction and only forwarded. Remember.compactLayout turns off the derived sizes and replaces
 * the 1.3 ratio.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsPanelContent implements ComposeFunction3 {
    public final PinRequest host;
    public final String title;
    public final String description;
    public final String url;
    public final ObservableState titleStyle;
    public final ObservableState subtitleStyle;
    public final ObservableState textStyle;
    public final ObservableState buttonStyle;
    public final NetworkStatus settings;
    public final CoroutineScope theme;
    public final Context context;
    public final PlaylistViewModel appearance;
    public final ScreenNavigator colors;
    public final ObservableState spacing;
    public final ObservableState paddingStyle;
    public final ObservableState shape;
    public final ObservableState iconStyle;

    public SettingsPanelContent(PinRequest host,
                                String title,
                                String description,
                                String url,
                                ObservableState titleStyle,
                                ObservableState subtitleStyle,
                                ObservableState textStyle,
                                ObservableState buttonStyle,
                                NetworkStatus settings,
                                CoroutineScope theme,
                                Context context,
                                PlaylistViewModel appearance,
                                ScreenNavigator colors,
                                ObservableState spacing,
                                ObservableState paddingStyle,
                                ObservableState shape,
                                ObservableState iconStyle) {
        this.host = host;
        this.title = title;
        this.description = description;
        this.url = url;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.textStyle = textStyle;
        this.buttonStyle = buttonStyle;
        this.settings = settings;
        this.theme = theme;
        this.context = context;
        this.appearance = appearance;
        this.colors = colors;
        this.spacing = spacing;
        this.paddingStyle = paddingStyle;
        this.shape = shape;
        this.iconStyle = iconStyle;
    }

    @Override
    public final Object invoke(Object boxWithConstraintsScope, Object composer, Object changed) {
        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) boxWithConstraintsScope;
        UiComposer $composer = (UiComposer) composer;
        int $changed = (Integer)changed;
        // When the caller has not reported whether the scope changed (bits 6 clear), the composer
        // is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((($changed & 6) == 0)) {
            int it = (($composer.changed($this$BoxWithConstraints)) ? 4 : 2);
            $changed |= it;
        }

        // Since 19 = 16 + 2 + 1, the second argument is false only when bits 16 and 2 are set and
        // bit 1 is clear. shouldRun uses it together with the low bit to choose between running
        // the body and skipping.
        if ($composer.shouldRun($changed & 1, ($changed & 19) != 18)) {
            // The layout is wide only when max width strictly exceeds max height.
            boolean isWideLayout = DpValue.compare($this$BoxWithConstraints.maxWidth(), $this$BoxWithConstraints.maxHeight()) > 0;
            DpValue categoryItemWidth;
            if (!Remember.compactLayout && isWideLayout) {
                // Example: maxHeight 400 gives (400 - 32 - 30) / 4 = 84.5, which is coerced to 60.
                // maxHeight 250 gives 47, which is kept.
                categoryItemWidth = new DpValue(($this$BoxWithConstraints.maxHeight() - 32.0f - 30.0f) / 4.0f);
                categoryItemWidth = (DpValue) Delays.coerceIn(categoryItemWidth, new DpValue(40.0f), new DpValue(60.0f));
            } else {
                categoryItemWidth = null;
            }

            DpValue itemHeight = null;

            // In compact layout both sizes stay null. Outside it, a narrow layout still gets a
            // height but no width.
            if (!Remember.compactLayout) {
                if (categoryItemWidth != null) {
                    // A width of 60 gives 60 × 1.45 = 87, capped to 84; a width of 40 gives 58.
                    DpValue calculatedHeight = new DpValue(categoryItemWidth.value * 1.45f);
                    DpValue maxHeight = new DpValue(84.0f);
                    itemHeight = ((calculatedHeight.compareTo(maxHeight) > 0) ? maxHeight : calculatedHeight);
                } else {
                    // Example: maxWidth 300 gives (300 - 48 - 20) / 3 ≈ 77.3, which is kept.
                    // maxWidth 200 gives 44, which is raised to 56.
                    DpValue widthBasedHeight = new DpValue(($this$BoxWithConstraints.maxWidth() - 48.0f - 20.0f) / 3.0f);
                    DpValue minHeight = new DpValue(56.0f);
                    DpValue maxHeight = new DpValue(84.0f);
                    itemHeight = (DpValue) Delays.coerceIn(widthBasedHeight, minHeight, maxHeight);
                }
            }

            final ComposableBlock leftContent = ResultUtils.composableLambda(-1185787071,
                    new LeftPaneContent(isWideLayout,
                            host,
                            title,
                            description,
                            url,
                            titleStyle,
                            subtitleStyle,
                            textStyle,
                            buttonStyle),
                    $composer);
            final ComposableBlock rightContent = ResultUtils.composableLambda(-1683030866,
                    new RightPaneContent(settings,
                            theme,
                            context,
                            host,
                            appearance,
                            colors,
                            categoryItemWidth,
                            itemHeight,
                            spacing,
                            titleStyle,
                            paddingStyle,
                            shape,
                            textStyle,
                            subtitleStyle,
                            iconStyle),
                    $composer);
            // The split layout receives both pane lambdas and the wide flag, so it, not this
            // block, decides their arrangement.
            final ComposableBlock paneLayout = ResultUtils.composableLambda(542716023, new SplitPaneContent(isWideLayout, rightContent, leftContent), $composer);
            // Compact layout passes Float.MAX_VALUE in place of the 1.3 ratio.
            float aspectRatio = (Remember.compactLayout ? Float.MAX_VALUE : 1.3f);
            ResultUtils.aspectBox(aspectRatio, paneLayout, $composer, 48, 0);
        } else {
            // When skipped, the previous composition of this group is kept unchanged.
            $composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
