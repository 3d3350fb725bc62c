/*
 * The app's dark-theme colours (ARGB packed as compose Color longs, i.e. value << 32): screen and
 * card backgrounds, text colours, the accent and the error colour, plus the guide's slot, logo
 * and focus colours under their short names.
 */
package unnamed;

public final class AppColors {
    public static final long screenBackground = color(0xFF0E1116L);
    public static final long background = screenBackground;
    public static final long cardBackground = color(0xFF1A1F27L);
    public static final long chipBackground = color(0xFF2A313CL);
    public static final long textPrimary = color(0xFFF2F4F7L);
    public static final long secondaryText = color(0xFFB4BCC8L);
    public static final long mutedText = color(0xFF8A93A0L);
    public static final long hintColor = mutedText;
    public static final long accent = color(0xFF4FC3F7L);
    public static final long errorColor = color(0xFFFF6B6BL);
    /** Guide slot without a programme. */
    public static final long a = color(0xFF151A21L);
    /** Guide slot with a programme, and the guide's info boxes. */
    public static final long b = color(0xFF1F2630L);
    /** Channel logo box. */
    public static final long d = color(0xFF222933L);
    /** Focused channel name and the time line. */
    public static final long e = accent;
    /** Unfocused channel name. */
    public static final long h = textPrimary;
    /** A channel name drawn in place of its logo. */
    public static final long j = secondaryText;
    /** Error text of the guide. */
    public static final long m = errorColor;

    private AppColors() {
    }

    /** A compose Color value (sRGB) from an ARGB int. */
    static long color(long argb) {
        return argb << 32;
    }
}
