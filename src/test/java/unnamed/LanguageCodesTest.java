/*
 * Language tags as LanguageCodes normalizes and validates them: aliases, region subtags,
 * undetermined codes, the shape check, and what isValid accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class LanguageCodesTest {

    @Test
    public void normalizeMapsAliasesAndDropsRegionSubtags() {
        // Input is trimmed and lower-cased before lookup; three-letter codes such as spa, fre and
        // ger map to their two-letter forms through the alias table.
        assertEquals("es", LanguageCodes.normalize(" SPA "));
        assertEquals("es", LanguageCodes.normalize("cas"));
        assertEquals("fr", LanguageCodes.normalize("fre"));
        assertEquals("de", LanguageCodes.normalize("ger"));
        assertEquals("eu", LanguageCodes.normalize("baq"));
        assertEquals("gl", LanguageCodes.normalize("glg"));
        // A region after '-' or '_' is cut off first, so eng-US becomes eng and then en.
        assertEquals("en", LanguageCodes.normalize("eng-US"));
        assertEquals("pt", LanguageCodes.normalize("pt_BR"));
        // A well-formed code with no alias comes back lower-cased instead of being refused.
        assertEquals("unknown but well-formed", "xyz", LanguageCodes.normalize("XYZ"));
    }

    @Test
    public void normalizeRefusesUndeterminedAndMisshapenCodes() {
        assertNull(LanguageCodes.normalize(null));
        assertNull(LanguageCodes.normalize("   "));
        // und, qaa and zxx are the ISO 639 codes for undetermined, locally reserved and no
        // linguistic content, so none of them names a language.
        assertNull(LanguageCodes.normalize("und"));
        assertNull(LanguageCodes.normalize("QAA-x"));
        assertNull(LanguageCodes.normalize("zxx"));
        // Shape check: full words, digits, a single letter and an empty part before the dash are
        // all refused.
        assertNull(LanguageCodes.normalize("english"));
        assertNull(LanguageCodes.normalize("e1"));
        assertNull(LanguageCodes.normalize("e"));
        assertNull(LanguageCodes.normalize("-es"));
        assertNull("non-ASCII letter", LanguageCodes.normalize("ñe"));
    }

    @Test
    public void normalizeIgnoresTheDeviceLocale() {
        Locale saved = Locale.getDefault();
        // In a Turkish locale 'I' lower-cases to a dotless i, which would fail the ASCII check;
        // the expected results show the lower-casing ignores the default locale.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("it", LanguageCodes.normalize("ITA"));
            assertEquals("it", LanguageCodes.normalize("IT"));
        } finally {
            // Restored in finally, so later tests run with the original default locale.
            Locale.setDefault(saved);
        }
    }

    @Test
    public void everyAliasAndLegacyNameBelongsToASupportedCode() {
        for (Object entry : LanguageCodes.ALIASES.entrySet()) {
            Map.Entry<?, ?> alias = (Map.Entry<?, ?>) entry;
            assertTrue(alias.toString(), LanguageCodes.SUPPORTED.contains(alias.getValue()));
        }
        // Equal sizes, together with the lookup for each code below, mean the keys of LEGACY_NAMES
        // are exactly the supported codes.
        assertEquals(LanguageCodes.SUPPORTED.size(), LanguageCodes.LEGACY_NAMES.size());
        for (Object code : LanguageCodes.SUPPORTED) {
            Set<?> names = (Set<?>) LanguageCodes.LEGACY_NAMES.get(code);
            assertTrue(code + " lists itself", names.contains(code));
            for (Object name : names) {
                String normalized = LanguageCodes.normalize((String) name);
                // A legacy name may normalize to nothing or to a code outside SUPPORTED, but never
                // to a different supported code, which would send it to the wrong language.
                assertTrue(name + " -> " + normalized, normalized == null || normalized.equals(code)
                        || !LanguageCodes.SUPPORTED.contains(normalized));
            }
        }
        assertTrue(((Set<?>) LanguageCodes.LEGACY_NAMES.get("es")).contains("castellano"));
        assertTrue(((Set<?>) LanguageCodes.LEGACY_NAMES.get("fr")).contains("vff"));
        assertTrue(((Set<?>) LanguageCodes.LEGACY_NAMES.get("eu")).contains("euskera"));
    }

    @Test
    public void isValidAcceptsOnlyCanonicalCodesTrackNumbersAndOff() {
        // isValid checks that a code is already canonical: forms that normalize would convert,
        // such as an alias, upper case or a region, are refused here.
        assertTrue(LanguageCodes.isValid("es", false));
        assertTrue(LanguageCodes.isValid("xyz", false));
        assertFalse("alias", LanguageCodes.isValid("spa", true));
        assertFalse("uppercase", LanguageCodes.isValid("ES", true));
        assertFalse("region", LanguageCodes.isValid("pt-BR", true));
        assertFalse(LanguageCodes.isValid("und", true));
        assertFalse(LanguageCodes.isValid(null, true));
        // A '#' with one or two digits passes; three digits do not.
        assertTrue(LanguageCodes.isValid("#1", false));
        assertTrue(LanguageCodes.isValid("#12", false));
        assertFalse(LanguageCodes.isValid("#123", true));
        // With the second argument true, off passes, and with it false, off fails, while es, xyz
        // and #1 pass with it false.
        assertTrue("off takes the default", LanguageCodes.isValid("off", true));
        assertFalse("off takes the default", LanguageCodes.isValid("off", false));
    }
}
