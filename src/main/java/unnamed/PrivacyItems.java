/*
 * The privacy text of the about screen: the bullet lines (string resource ids) and the body of
 * the privacy policy.
 */
package unnamed;

import app.cyravio.tv.R;
import java.util.Arrays;
import java.util.List;

public final class PrivacyItems {
    public static final List<Integer> items = Arrays.asList(R.string.privacy_body, R.string.about_ids_hint);
    public static final int title = R.string.privacy_body;

    private PrivacyItems() {
    }
}
