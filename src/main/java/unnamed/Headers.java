/*
 * HTTP header fields as one array of alternating names and values, in the order received. Lookups
 * ignore the letter case of names; get returns the last value of a name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class Headers {
    /**
     * Even indexes hold names and the following odd index holds that name's value. The constructor
     * keeps the caller's array itself rather than a copy, so later writes to it show through every
     * lookup.
     */
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final int size() {
        // Each name and value pair counts once, so six strings give 3 even when a name repeats.
        return namesAndValues.length / 2;
    }

    public final String get(String name) {
        // Scanning pairs from the end makes the latest occurrence win: for "Accept: a" then
        // "accept: b", get("ACCEPT") returns b. An absent name falls through to null.
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public final Set<String> names() {
        // The case-insensitive order folds names that differ only in letter case into one entry,
        // kept in the spelling added first, and sorts the result alphabetically.
        TreeSet<String> result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            result.add(namesAndValues[i]);
        }
        return Collections.unmodifiableSet(result);
    }

    public final List<String> values(String name) {
        List<String> result = new ArrayList<>();
        // Every matching pair adds its value, in received order; an absent name gives an empty
        // list.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                result.add(namesAndValues[i + 1]);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public final okhttp3.Headers toOkHttp() {
        return okhttp3.Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            String name = namesAndValues[i];
            // Names that SensitiveHeaders.isSensitive accepts have their value replaced by a mask;
            // each pair becomes one "name: value" line.
            sb.append(name).append(": ").append(SensitiveHeaders.isSensitive(name) ? "██" : namesAndValues[i + 1]).append('\n');
        }
        return sb.toString();
    }
}
