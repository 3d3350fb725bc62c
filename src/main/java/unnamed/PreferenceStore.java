/*
 * The preferences a VOD source remembers its working candidate in (a SharedPreferences).
 */
package unnamed;

public final class PreferenceStore {
    public final Object preferences;

    public PreferenceStore(Object preferences) {
        this.preferences = preferences;
    }
}
