/*
 * normalizeTitle works in two passes. The character pass lower-cases each character, folds it
 * through accentFolding and keeps only letters, digits and '+', turning each run of other
 * characters into one space. The word pass splits on spaces and strips trailing tags found in
 * qualityTokens. accentFolding is built once, in the static initializer, from two parallel
 * strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Normaliza títulos para compararlos: minúsculas, sin acentos ni signos
 * y sin etiquetas de calidad al final.
 */
public abstract class TitleNormalizer {
    /** Letras acentuadas y su forma sin acento. */
    public static final LinkedHashMap accentFolding;
    /** Etiquetas de calidad que se quitan del final del título. */
    public static final Set qualityTokens = SignatureUtils.setOf(new String[]{"hd", "fhd", "uhd", "sd", "4k", "fullhd", "hevc"});

    public static String normalizeTitle(String inputTitle) {
        inputTitle.getClass();
        StringBuilder builder = new StringBuilder(inputTitle.length());
        int length = inputTitle.length();
        // Starting as true drops separators at the start of the title, and each later run of
        // separators yields a single space.
        boolean lastWasSpace = true;

        for (int i = 0; i < length; i++) {
            char c = Character.toLowerCase(inputTitle.charAt(i));
            // The char is boxed to Character, matching the Character keys put into accentFolding.
            Character folded = (Character) accentFolding.get(c);
            if (folded != null) {
                c = folded;
            }

            // '+' is the one character outside letters and digits that survives.
            if (Character.isLetterOrDigit(c) || c == '+') {
                builder.append(c);
                lastWasSpace = false;
            } else if (!lastWasSpace) {
                builder.append(' ');
                lastWasSpace = true;
            }
        }

        Iterable parts = StringSplitter.split(StringSplitter.trim(builder.toString()).toString(), new char[]{' '});
        ArrayList words = new ArrayList();

        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }

        List remaining = words;
        // Tags are removed from the end only, and never down to an empty title. "Cine+ 4K (FHD)"
        // becomes the words cine+, 4k and fhd; fhd and then 4k are dropped, giving "cine+". A
        // title that is just "HD" stays "hd".
        while (remaining.size() > 1 && qualityTokens.contains(ListUtils.last(remaining))) {
            remaining = ListUtils.dropLast(remaining);
        }

        return ListUtils.joinToString(remaining, " ", null, null, null, 62);
    }

    static {
        of1 range = new qf1(0, 83, 1);
        int capacity = jw1.G(lz.o1(range, 10));
        // Capacity is at least 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        Iterator iterator = range.iterator();
        while (true) {
            pf1 progression = (pf1) iterator;
            if (!progression.m) {
                break;
            }
            int index = progression.nextInt();
            // Each step maps the character at one index of the first string to the character at
            // the same index of the second, so the two strings are paired position by position.
            map.put("\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u0101\u0103\u0105\u00e7\u0107\u0109\u010d\u010f\u0111\u00e8\u00e9\u00ea\u00eb\u0113\u0115\u0117\u0119\u011b\u011d\u011f\u0121\u0123\u0125\u0127\u00ec\u00ed\u00ee\u00ef\u0129\u012b\u012d\u012f\u0131\u0135\u0137\u013a\u013c\u013e\u0142\u00f1\u0144\u0146\u0148\u00f2\u00f3\u00f4\u00f5\u00f6\u00f8\u014d\u014f\u0151\u0155\u0157\u0159\u015b\u015d\u015f\u0161\u0163\u0165\u00f9\u00fa\u00fb\u00fc\u0169\u016b\u016d\u016f\u0171\u0173\u0175\u00fd\u00ff\u0177\u017a\u017c\u017e"
                    .charAt(index),
                    "aaaaaaaaaccccddeeeeeeeeegggghhiiiiiiiiijkllllnnnnooooooooorrrssssttuuuuuuuuuuwyyyzzz"
                    .charAt(index));
        }

        accentFolding = map;
    }
}
