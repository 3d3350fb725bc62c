/*
 * Wraps a sheet object. close() calls a(false) on that sheet.
 */
package unnamed;

public final class PanelController
{
    public final b30 sheet;

    public PanelController(final oq1 oq1, final b30 sheet) {
        this.sheet = sheet;
    }

    public final void close() {
        this.sheet.a(false);
    }
}
