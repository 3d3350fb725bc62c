/*
 * The resume positions of VOD items, one preference per key valued
 * "<id>:<position>:<duration>:<0|1>:<savedAt>". loadEntries reads them all (and refreshes
 * positions, by key); replaceEntries writes the given list in their place. The preferences file
 * comes from preferenceInit on first use.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResumeDatabase {
    public StoreInitializer initializer;
    public PreferenceInit preferenceInit;
    public DefaultStoreFactory storeFactory;
    public Map positions;
    public final PackedCounter counter = new PackedCounter();
    private SharedPreferences prefs;

    private SharedPreferences prefs() {
        if (prefs == null) {
            prefs = (SharedPreferences) preferenceInit.invoke();
        }
        return prefs;
    }

    public List loadEntries() {
        ArrayList entries = new ArrayList();
        positions.clear();
        for (Map.Entry<String, ?> stored : prefs().getAll().entrySet()) {
            Object value = stored.getValue();
            String[] parts = value instanceof String ? ((String) value).split(":", -1) : new String[0];
            if (parts.length != 5) {
                continue;
            }
            try {
                ResumeEntry entry = new ResumeEntry(stored.getKey(), Long.parseLong(parts[0]), Long.parseLong(parts[1]),
                        Long.parseLong(parts[2]), "1".equals(parts[3]), Long.parseLong(parts[4]));
                entries.add(entry);
                positions.put(entry.key, entry);
            } catch (NumberFormatException ignored) {
                // A damaged record is left out.
            }
        }
        return entries;
    }

    public void replaceEntries(List entries) {
        SharedPreferences.Editor edit = prefs().edit().clear();
        positions.clear();
        for (Object item : entries) {
            ResumeEntry entry = (ResumeEntry) item;
            edit.putString(entry.key, entry.id + ":" + entry.position + ":" + entry.duration + ":" + (entry.finished ? "1" : "0") + ":" + entry.savedAt);
            positions.put(entry.key, entry);
        }
        edit.apply();
    }
}
