/*
 * Normalizes free-form language tags to the two-letter codes of nine supported languages and
 * checks whether a tag is already in that form. normalize trims, lowercases and strips region
 * subtags, then rejects undetermined codes and anything that is not two or three ASCII letters. It
 * maps known three-letter variants through ALIASES. isValid builds on normalize.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class LanguageCodes {
    /**
     * Two-letter codes in a fixed order; every ALIASES value and every LEGACY_NAMES key is one of
     * these.
     */
    public static final List SUPPORTED = ArraysKt.asList(new String[]{"es", "en", "fr", "de", "it", "pt", "ca", "eu", "gl"});
    public static final Map ALIASES;
    public static final Set UNDETERMINED;
    public static final SignerType LANGUAGE_PATTERN;
    public static final Map LEGACY_NAMES;

    static {
        // Each supported code maps to itself and to its three-letter forms; for example, spa, esp
        // and cas all map to es.
        Pair[] pairArr = new Pair[23];
        Pair pair = new Pair("es", "es");
        Pair pair2 = new Pair("spa", "es");
        Pair pair3 = new Pair("esp", "es");
        Pair pair4 = new Pair("cas", "es");
        Pair pair5 = new Pair("en", "en");
        Pair pair6 = new Pair("eng", "en");
        Pair pair7 = new Pair("fr", "fr");
        Pair pair8 = new Pair("fra", "fr");
        Pair pair9 = new Pair("fre", "fr");
        Pair pair10 = new Pair("de", "de");
        Pair pair11 = new Pair("deu", "de");
        Pair pair12 = new Pair("ger", "de");
        Pair pair13 = new Pair("it", "it");
        Pair pair14 = new Pair("ita", "it");
        Pair pair15 = new Pair("pt", "pt");
        Pair pair16 = new Pair("por", "pt");
        Pair pair17 = new Pair("ca", "ca");
        Pair pair18 = new Pair("cat", "ca");
        Pair pair19 = new Pair("eu", "eu");
        Pair pair20 = new Pair("eus", "eu");
        Pair pair21 = new Pair("baq", "eu");
        Pair pair22 = new Pair("gl", "gl");
        Pair pair23 = new Pair("glg", "gl");
        pairArr[0] = pair;
        pairArr[1] = pair2;
        pairArr[2] = pair3;
        pairArr[3] = pair4;
        pairArr[4] = pair5;
        pairArr[5] = pair6;
        pairArr[6] = pair7;
        pairArr[7] = pair8;
        pairArr[8] = pair9;
        pairArr[9] = pair10;
        pairArr[10] = pair11;
        pairArr[11] = pair12;
        pairArr[12] = pair13;
        pairArr[13] = pair14;
        pairArr[14] = pair15;
        pairArr[15] = pair16;
        pairArr[16] = pair17;
        pairArr[17] = pair18;
        pairArr[18] = pair19;
        pairArr[19] = pair20;
        pairArr[20] = pair21;
        pairArr[21] = pair22;
        pairArr[22] = pair23;
        ALIASES = MapsKt.toMap(pairArr);
        // Codes that normalize turns into null instead of returning them.
        UNDETERMINED = ArrayUtils.setOf(new String[]{"und", "mis", "zxx", "unk", "qaa"});
        LANGUAGE_PATTERN = new SignerType("^[a-z]{2,3}$");
        // For each supported code, the spelled-out names and codes in several languages that refer
        // to it, including the code itself.
        LEGACY_NAMES = MapsKt.toMap(new Pair[]{new Pair("es", ArrayUtils.setOf(new String[]{"espanol", "castellano", "spanish", "espagnol", "spa", "esp", "es"})), new Pair("en", ArrayUtils.setOf(new String[]{"ingles", "english", "anglais", "eng", "en"})), new Pair("fr", ArrayUtils.setOf(new String[]{"frances", "french", "francais", "fra", "fre", "fr", "vf", "vff"})), new Pair("de", ArrayUtils.setOf(new String[]{"aleman", "german", "deutsch", "allemand", "deu", "ger", "de"})), new Pair("it", ArrayUtils.setOf(new String[]{"italiano", "italian", "italien", "ita", "it"})), new Pair("pt", ArrayUtils.setOf(new String[]{"portugues", "portuguese", "portugais", "por", "pt"})), new Pair("ca", ArrayUtils.setOf(new String[]{"catalan", "catala", "cat", "ca"})), new Pair("eu", ArrayUtils.setOf(new String[]{"euskera", "basque", "euskara", "vasco", "eus", "baq", "eu"})), new Pair("gl", ArrayUtils.setOf(new String[]{"gallego", "galician", "galicien", "galego", "glg", "gl"}))});
    }

    public static String normalize(String str) {
        String trim = Strings.trim(str == null ? "" : str).toString();
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale; for
        // example, it gives no dotless i under a Turkish locale.
        String lowerCase = trim.toLowerCase(locale);
        lowerCase.getClass();
        // keep only the primary subtag, e.g. "pt_BR" -> "pt"
        String code = Strings.substringBefore(lowerCase.replace('_', '-'), '-');
        // Null input also ends here, since it was turned into an empty string above.
        if (code.length() == 0 || UNDETERMINED.contains(code)) {
            return null;
        }
        // Anything other than two or three lowercase ASCII letters is dropped, so english (seven
        // letters) and e1 both give null.
        if (!LANGUAGE_PATTERN.matches(code)) {
            return null;
        }
        // Well-formed but unknown codes pass through unchanged. For example, " SPA " gives es,
        // eng-US gives en, and xyz stays xyz.
        String alias = (String) ALIASES.get(code);
        if (alias != null) {
            return alias;
        }
        return code;
    }

    public static boolean isValid(String str, boolean defaultValue) {
        if (str != null) {
            // off returns the caller's default, and # followed by one or two digits is always
            // valid. Anything else is valid only if normalize leaves it unchanged: es and xyz
            // pass, while spa and ES both fail because they become es. Null is never valid.
            if (!str.equals("off")) {
                Pattern compile = Pattern.compile("^#\\d{1,2}$");
                compile.getClass();
                if (!compile.matcher(str).matches()) {
                    defaultValue = Intrinsics.areEqual(normalize(str), str);
                } else {
                    defaultValue = true;
                }
            }
            return defaultValue;
        }
        return false;
    }
}
