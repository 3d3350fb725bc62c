/*
 * Composable function object for the settings screens, with three behaviours picked by type. Type
 * 0 draws the body of the selected settings page. Type 1 draws a header titled from the page, with
 * a remembered view-model callback. Any other value delegates to SettingsViews.settingsPage. In
 * the first two, the body is skipped through skipToGroupEnd when the composer reports nothing to
 * redo, which keeps the earlier output in place.
 */
package unnamed;

import app.cyravio.tv.R;

public final class AboutScreen implements ComposeFunction2 {
    public final byte type;
    public final PlaylistViewModel viewModel;
    public final SettingsPage page;

    /**
     * This constructor always builds the type 2 variant, which delegates to settingsPage.
     */
    public AboutScreen(PlaylistViewModel viewModel, SettingsPage page, int defaults) {
        type = 2;
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte type = this.type;
        Object empty = EmptyMarker.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        SettingsPage page = this.page;
        PlaylistViewModel viewModel = this.viewModel;
        switch (type) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
                // when it declines, the earlier output stays through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Page ordinals 0 to 4 select general, playback, guide, display and about
                    // content; any other ordinal throws an invalid-branch error.
                    int ordinal = page.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw CodeHelpers.invalidBranch(-2141333721, composer, false);
                                    }
                                    // Each page draws inside its own replace group, so switching
                                    // pages swaps the group's content instead of mixing slots from
                                    // different pages.
                                    composer.startReplaceGroup(-1956534589);
                                    TextComposables.text(StringResources.get(R.string.app_name, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                            false, 0, 0,
                                            TextStyles.title(), composer, 0, 0,
                                            131070);
                                    // The version hint is formatted from two fixed arguments.
                                    SettingsViews.hintText(StringResources.format(R.string.about_version,
                                            new Object[]{"0.2.1", "direct"}, composer), 0L, composer, 0, 2);
                                    SettingsViews.updateSection(viewModel, composer, 8);
                                    SettingsViews.hintText(StringResources.get(R.string.about_hint_mobile, composer), 0L,
                                            composer, 0, 2);
                                    String label = StringResources.get(R.string.about_open, composer);
                                    // The button callback is remembered; it is rebuilt only when
                                    // the view model instance changes or nothing is stored yet,
                                    // otherwise the same object is reused across recompositions.
                                    boolean changedModel = composer.changedInstance(viewModel);
                                    Object callback = composer.rememberedValue();
                                    if (changedModel || callback == empty) {
                                        callback = new ViewModelCallback(viewModel, (byte) 9);
                                        composer.updateRememberedValue(callback);
                                    }
                                    ComposeSupport.actionButton(label, (ActionCallback) callback,
                                            SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, composer, 384, 8);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-2141326314);
                                    SettingsViews.displaySettings(viewModel, composer, 8);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-2141328478);
                                GuideSettings.content(viewModel, composer, 8);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-2141330534);
                            SettingsViews.playbackSettings(viewModel, composer, 8);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2141332551);
                        SettingsViews.generalSettings(viewModel, composer, 8);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title comes from the page's own string resource.
                    String title = StringResources.get(page.titleRes, composer);
                    boolean changedModel = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    // Same remember pattern as the about button, but with callback type 0.
                    if (changedModel || callback == empty) {
                        callback = new ViewModelCallback(viewModel, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeSupport.screenHeader(title, null, (ActionCallback) callback, null, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                // This variant has no skip check of its own and always delegates.
                SettingsViews.settingsPage(viewModel, page, composer, ChangedFlags.update(9));
                return unit;
            }
        }
    }

    public AboutScreen(SettingsPage page, PlaylistViewModel viewModel, byte type) {
        this.type = type;
        this.page = page;
        this.viewModel = viewModel;
    }
}
