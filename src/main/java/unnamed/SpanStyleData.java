/*
 * The style of a text range: packed colour, font size, weight, slant, synthesis, family, feature
 * settings, packed letter spacing, baseline shift, glyph transform, locales, packed background,
 * decoration and shadow; any object field may be null (not set).
 */
package unnamed;

import java.util.Arrays;

/**
 * This is a value type: two styles are equal when all their fields are, with nulls matching nulls.
 */
public final class SpanStyleData {
    /**
     * color, fontSize, letterSpacing and background are packed longs, compared as whole 64-bit
     * values, so any bit difference makes two styles unequal.
     */
    public final long color;
    public final long fontSize;
    public final TextWeight weight;
    public final TextSlant slant;
    public final TextSynthesis synthesis;
    public final Object fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineOffset baselineShift;
    public final GlyphTransform transform;
    public final Object locales;
    public final long background;
    public final LineDecoration decoration;
    public final TextShadow shadow;

    public SpanStyleData(long color, long fontSize, TextWeight weight, TextSlant slant, TextSynthesis synthesis,
            Object fontFamily, String featureSettings, long letterSpacing, BaselineOffset baselineShift,
            GlyphTransform transform, Object locales, long background, LineDecoration decoration, TextShadow shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.slant = slant;
        this.synthesis = synthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }

    /**
     * Boxes the fourteen fields in declaration order into a fresh array. equals and hashCode both
     * go through this array, so they stay consistent with each other.
     */
    private Object[] fields() {
        return new Object[]{color, fontSize, weight, slant, synthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, transform, locales, background, decoration, shadow};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares each pair of elements with equals. Boxed longs compare by value,
        // and the object fields rely on their own equals methods.
        return other instanceof SpanStyleData && Arrays.equals(fields(), ((SpanStyleData) other).fields());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode combines the element hashes with factor 31, and a null field counts as
        // 0. The array is rebuilt on every call.
        return Arrays.hashCode(fields());
    }
}
