/*
 * The channel-name normalisation the guide import matches names by (through ChannelNames):
 * lower case, accents folded, every run of other signs one space, '+' kept, and quality tags
 * stripped from the end only, never down to an empty title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TitleNormalizerTest {
    @Test
    public void foldsCaseAccentsAndSignsIntoSingleSpaces() {
        assertEquals("canal senal n opera", TitleNormalizer.normalizeTitle("  Canal--Señal  (Ñ) ÓPERA!! "));
        assertEquals("zurich lodz cine+ 24", TitleNormalizer.normalizeTitle("Zürich/Łódź: Cine+_24"));
        assertEquals("", TitleNormalizer.normalizeTitle(" -- "));
    }

    @Test
    public void qualityTagsAreStrippedFromTheEndOnlyAndNeverToEmpty() {
        assertEquals("cine+", TitleNormalizer.normalizeTitle("Cine+ 4K (FHD)"));
        assertEquals("la 1", TitleNormalizer.normalizeTitle("La 1 HD hevc UHD fullhd SD"));
        assertEquals("hd cine", TitleNormalizer.normalizeTitle("HD Cine"));
        assertEquals("hd", TitleNormalizer.normalizeTitle("HD"));
        assertEquals("4k", TitleNormalizer.normalizeTitle("4K sd"));
        assertEquals("hdtv", TitleNormalizer.normalizeTitle("HDTV"));
    }
}
