/*
 * Measures the single-line width of a CharSequence drawn with a TextPaint, caching every
 * intermediate result on the instance. getWidth takes the width from the boring-layout metrics of
 * getMetrics when the text qualifies. Otherwise it measures getStrippedText with
 * Layout.getDesiredWidth and rounds the result up. Half a pixel is added when spacing spans or
 * letter spacing are present. Each value is computed at most once per instance, so a changed paint
 * or text needs a new TextMeasurer.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final byte textDirection;
    public float cachedWidth;
    public float cachedDesiredWidth;
    /**
     * A separate flag is kept because metrics is legitimately null for text that is not boring,
     * and that null result must also be cached.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public CharSequence strippedText;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = (byte) textDirection;
        // NaN, rather than 0, marks a width that has not been measured yet, because 0 is a real
        // width that getWidth caches.
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic direction = TextDirections.heuristicFor(textDirection);
            CharSequence currentText = text;
            TextPaint currentPaint = paint;
            // From API 33 on, ApiCompat.isBoring is used with the direction heuristic. Older
            // levels treat right-to-left text as not boring (null) and otherwise call
            // BoringLayout.isBoring without a reusable metrics object.
            this.metrics = Build.VERSION.SDK_INT >= 33 ? ApiCompat.isBoring(currentText, currentPaint, direction) : (!direction.isRtl(currentText, 0, currentText.length()) ? BoringLayout.isBoring(currentText, currentPaint, null) : null);
            metricsComputed = true;
        }
        return metrics;
    }

    public final CharSequence getStrippedText() {
        CharSequence result = strippedText;
        if (result == null) {
            result = text;
            // CharacterStyle spans that are not MetricAffectingSpan are removed from a
            // SpannableString copy. The copy is made once, on the first such span, and the
            // original text is never modified. If no span needs removing, the original text itself
            // is cached.
            if (result instanceof Spanned && JobBase.hasSpan((Spanned) result, CharacterStyle.class)) {
                int length = result.length();
                Spanned spanned = (Spanned) result;
                CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                if (spans != null) {
                    if (spans.length == 0) {
                        spans = null;
                    }
                    if (spans != null) {
                        SpannableString replacement = null;
                        for (CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                if (replacement == null) {
                                    replacement = new SpannableString(result);
                                }
                                replacement.removeSpan(span);
                            }
                        }
                        if (replacement != null) {
                            result = replacement;
                        }
                    }
                }
            }
            this.strippedText = result;
            return result;
        }
        return result;
    }

    public final float getWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 stands for missing boring metrics and forces the desired-width measurement below.
        float metricsWidth = metrics != null ? metrics.width : -1;
        TextPaint textPaint = paint;
        float desiredWidth = metricsWidth;
        if (desiredWidth < 0.0f) {
            // Rounded up to a whole pixel, so a desired width of 41.2 becomes 42.
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, getStrippedText().length(), textPaint));
        }
        // A zero width is cached and returned without any padding.
        if (desiredWidth == 0.0f) {
            cachedWidth = desiredWidth;
            return desiredWidth;
        }
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Spacing spans add 0.5 and return early, so letter spacing cannot add a second half
            // pixel: 42 becomes 42.5 in both cases.
            if (JobBase.hasSpan(spanned, SpacingSpan.class) || JobBase.hasSpan(spanned, RelativeSpacingSpan.class)) {
                desiredWidth += 0.5f;
                cachedWidth = desiredWidth;
                return desiredWidth;
            }
        }
        if (textPaint.getLetterSpacing() != 0.0f) {
            desiredWidth += 0.5f;
        }
        cachedWidth = desiredWidth;
        return desiredWidth;
    }


}
