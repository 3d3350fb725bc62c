/*
 * Collects the key/value attributes of one parsed entry. Known keys go into their own string
 * fields, and any other key is kept in extras, capped at 16 distinct keys. Problems are not
 * thrown: they are reported to the ParseReport with the source line number, and the entry keeps
 * parsing.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class EntryAttributes {
    public String name;
    public String tvgName;
    public String tvgId;
    public String tvgLogo;
    public String tvgShift;
    public String channelNumber;
    public String groupTitle;
    public String radio;
    public String catchupType;
    public String catchupDays;
    public String catchupSource;
    public String catchupCorrection;
    /** Atributos no reconocidos, con la clave en minúscula y en orden de aparición. */
    public LinkedHashMap extras;
    /**
     * Keys seen so far for this entry, used to detect repeats; this class never creates it, so it
     * must be set before the first addAttribute call.
     */
    public HashSet seenKeys;

    public final void addAttribute(String key, String value, long line, SourceConfig config, ParseReport report) {
        // Lower-cased with Locale.ROOT, so "TVG-ID" and "tvg-id" become the same key whatever the
        // device locale.
        key = key.toLowerCase(Locale.ROOT);
        // The length check uses the untrimmed value. A value over 4096 characters is dropped
        // whole, is not recorded in seenKeys and leaves any earlier value in place.
        if (value.length() > 4096) {
            report.addIssue(ParseIssue.ATTRIBUTE_TOO_LONG, line,
                    SqlFormat.format("Atributo ", key, " de mas de 4096 caracteres descartado"));
        } else {
            // A repeat is reported but still stored below, so the last value wins.
            if (!this.seenKeys.add(key)) {
                report.addIssue(ParseIssue.DUPLICATE_ATTRIBUTE, line,
                        SqlFormat.format("Atributo ", key, " repetido: gana el ultimo"));
            }

            String trimmed = StringSplitter.trim(value).toString();
            switch (key) {
                case "group-title":
                    this.groupTitle = trimmed;
                    return;
                case "catchup-source":
                    this.catchupSource = trimmed;
                    return;
                case "radio":
                    this.radio = trimmed;
                    return;
                // Two spellings share one field, and whichever comes last is kept; "catchup" and
                // "catchup-type" below work the same way.
                case "tvg-chno":
                case "ch-number":
                    this.channelNumber = trimmed;
                    return;
                case "tvg-name":
                    this.tvgName = trimmed;
                    return;
                case "catchup-correction":
                    this.catchupCorrection = trimmed;
                    return;
                case "catchup":
                case "catchup-type":
                    this.catchupType = trimmed;
                    return;
                case "catchup-days":
                    this.catchupDays = trimmed;
                    return;
                case "tvg-id":
                    this.tvgId = trimmed;
                    return;
                case "tvg-logo":
                    this.tvgLogo = trimmed;
                    return;
                case "tvg-shift":
                    this.tvgShift = trimmed;
                    return;
                default:
                    LinkedHashMap extras = this.extras;
                    if (extras == null) {
                        extras = new LinkedHashMap();
                        this.extras = extras;
                    }

                    // Once extras holds 16 keys, a new key is refused, but a key already present
                    // can still be overwritten.
                    if (extras.size() >= 16 && !extras.containsKey(key)) {
                        String message = "Mas de 16 atributos desconocidos: se descarta ".concat(key);
                        report.addIssue(ParseIssue.EXTRAS_LIMIT, line, message);
                        return;
                    }

                    // The value is stored after StringSplitter.take with a limit of 256.
                    extras.put(key, StringSplitter.take(trimmed, 256));
            }
        }
    }
}
