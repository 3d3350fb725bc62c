/*
 * The item builder of a settings list screen (SettingsSection): the title and subtitle as the
 * section header, one button per settings page that hands the page to onClick (half the width on
 * a wide screen), then the hint text when there is one.
 */
package unnamed;

public final class SettingsListContent implements SingleArgCallback {
    public final SingleArgCallback onClick;
    public final String title;
    public final String subtitle;
    public final boolean wide;
    public final String hint;

    public SettingsListContent(SingleArgCallback onClick, String title, String subtitle, boolean wide, String hint) {
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.wide = wide;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        list.item("header", null, (ComposeFunction3) (item, composer, changed) -> {
            IptvContentScreens.sectionHeader(title, subtitle, (u11) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        for (SettingsPage page : SettingsPage.values()) {
            list.item(page, null, (ComposeFunction3) (item, composer, changed) -> {
                ComposeSupport.outlinedButton(StringResources.get(page.titleRes, (u11) composer), () -> onClick.invoke(page),
                        Sizes.fillWidth(Anchors.NONE, wide ? 0.5f : 1.0f), true, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (hint != null) {
            list.item("hint", null, (ComposeFunction3) (item, composer, changed) -> {
                AppComposables.hintText(hint, 0L, (UiComposer) composer, 0, 2);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
