/*
 * Text range helpers: a packs a range (start in the high word, end in the low word), e coerces
 * both ends of a packed range into 0..length; b is the navigation rail's inset sides; f is the data
 * of a context menu owner's current items; p gives track parameters with a preferred audio language.
 */
package unnamed;

public final class ya3 {
    /** The window-inset sides of a navigation rail: vertical and start (WindowInsetsSides 48 | 9). */
    public static final int b = 57;

    private ya3() {
    }

    public static long a(int start, int end) {
        return (long) start << 32 | (long) end & 0xffffffffL;
    }

    public static long e(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int coercedStart = Math.max(0, Math.min(start, length));
        int coercedEnd = Math.max(0, Math.min(end, length));
        return coercedStart != start || coercedEnd != end ? a(coercedStart, coercedEnd) : range;
    }

    public static hp3 f(mp3 owner) {
        return new hp3(new java.util.ArrayList<>(owner.items));
    }

    /** The parameters with the preferred audio language set (null: no preference). */
    public static pv3 p(pv3 parameters, String audioLanguage) {
        return new pv3(parameters.buildUpon().setPreferredAudioLanguage(audioLanguage));
    }
}
