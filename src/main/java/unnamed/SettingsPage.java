/*
 * The settings pages in their order (AboutScreen draws the first five by ordinal; the
 * parental page is ScreenContentLambda kind 13), each with the string
 * resource of its title. The resources hold no page titles for general and display, so those
 * show the texts nearest to them (the language and the app name).
 */
package unnamed;

import app.cyravio.tv.R;

public enum SettingsPage {
    GENERAL(R.string.language),
    PLAYBACK(R.string.set_tracks),
    GUIDE(R.string.tv_guide),
    DISPLAY(R.string.app_name),
    ABOUT(R.string.tab_about),
    PARENTAL(R.string.par_intro);

    public final int titleRes;

    SettingsPage(int titleRes) {
        this.titleRes = titleRes;
    }
}
