/*
 * Resources with the locale to format their strings in (PanelClient's (Resources, Locale) pair),
 * as JobBase.resolve reads them.
 */
package unnamed;

import android.content.res.Resources;
import java.util.Locale;

public interface LocaleResources {
    Resources resources();

    Locale locale();
}
