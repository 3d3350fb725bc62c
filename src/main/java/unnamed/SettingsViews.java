/*
 * The settings pages' parts as AboutScreen draws them: a hint text, the update status and its manual check, the
 * general (language and lists), playback (buffer and tracks) and display (frame-rate matching)
 * pages, and a whole settings page (the section screen); padding and contentPadding give a
 * settings list its scaffold padding and its content padding.
 */
package unnamed;

import app.cyravio.tv.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SettingsViews {
    private SettingsViews() {
    }

    /** modifier.padding(padding): the scaffold's padding. */
    public static StateHolder padding(androidx.compose.ui.Modifier modifier, wg2 padding) {
        return zd4.X(modifier, padding);
    }

    /** PaddingValues(horizontal): mask 2 leaves the vertical padding at its default of 0. */
    public static FixedInsets contentPadding(float horizontal, int mask) {
        return new FixedInsets(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static void hintText(String text, long color, Composer composer, int changed, int defaults) {
        AppComposables.hintText(text, color, (UiComposer) composer, changed, defaults);
    }

    /** The message of the last update check or download, when the update state holds one. */
    public static void updateSection(PlaylistViewModel viewModel, Composer composer, int changed) {
        Object state = UpdateManager.updateState.getValue();
        if (state instanceof FailedUpdateState) {
            composer.startReplaceGroup(-1604235061);
            AppComposables.hintText(UiText.resolve(((FailedUpdateState) state).message, (UiComposer) composer), 0L, (UiComposer) composer, 0, 2);
        } else if (state == CheckingUpdateState.INSTANCE) {
            composer.startReplaceGroup(-1604230545);
            AppComposables.hintText(StringResources.get(R.string.pin_checking, (UiComposer) composer), 0L, (UiComposer) composer, 0, 2);
        } else {
            composer.startReplaceGroup(-1604230544);
        }
        composer.end(false);
        // The manual check (UpdateManager.checkForUpdates with manual set), on the view model's scope.
        Object check = composer.rememberedValue();
        if (composer.changedInstance(viewModel) || check == EmptyMarker.EMPTY) {
            check = (kotlin.jvm.functions.Function0<Object>) () -> {
                UpdateManager.checkForUpdates(viewModel.getApplication(), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), true);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(check);
        }
        ComposeSupport.outlinedButton(StringResources.get(R.string.upd_check, (UiComposer) composer), (kotlin.jvm.functions.Function0<?>) check,
                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), state != CheckingUpdateState.INSTANCE, composer, 0, 0);
    }

    public static void generalSettings(PlaylistViewModel viewModel, Composer composer, int changed) {
        AppComposables.languageSettings(viewModel, (UiComposer) composer, 0);
        AppComposables.listsSettings(viewModel, (UiComposer) composer, 0);
    }

    public static void playbackSettings(PlaylistViewModel viewModel, Composer composer, int changed) {
        AppComposables.bufferSettings(viewModel, (UiComposer) composer, 0);
    }

    /** Frame-rate matching: off, automatic (where the switch is seamless) or on. */
    public static void displaySettings(PlaylistViewModel viewModel, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        Object current = FlowStates.collectAsState(viewModel.getFrameRateMatch(), c).getValue();
        FrameRateMatch[] modes = FrameRateMatch.values();
        int[] labels = {R.string.set_off, R.string.trk_auto, R.string.set_on};
        ArrayList<ValuePair> options = new ArrayList<>(modes.length);
        for (int i = 0; i < modes.length; i++) {
            options.add(new ValuePair(StringResources.get(labels[i], c), modes[i] == current));
        }
        Object select = c.rememberedValue();
        if (c.changedInstance(viewModel) || select == EmptyMarker.EMPTY) {
            select = (Function1<Object, Object>) index -> {
                viewModel.setFrameRateMatch(modes[(Integer) index]);
                return kotlin.Unit.INSTANCE;
            };
            c.updateRememberedValue(select);
        }
        AppComposables.optionChipGroup(options, (Function1<Object, Object>) select, c, 0);
    }

    public static void settingsPage(PlaylistViewModel viewModel, SettingsPage page, Composer composer, int changed) {
        AppComposables.settingsSectionScreen(viewModel, page, (UiComposer) composer, changed);
    }
}
