/*
 * Display names of the surround audio codecs (keyed eac3, ac3, dts, truehd) and the normal form
 * in which track labels are compared: lowercased, accents removed, every run of other characters
 * turned into one space, trimmed.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CodecLabels {
    public static final Map LABELS = MapsKt.mapOf(new Pair[]{new Pair("eac3", "Dolby Digital Plus"),
            new Pair("ac3", "Dolby Digital"), new Pair("dts", "DTS"), new Pair("truehd", "Dolby TrueHD")});

    public static String normalizeLabel(String label) {
        String plain = Normalizer.normalize(label, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }
}
