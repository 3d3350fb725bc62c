/*
 * appendEscaped writes a string as a JSON string literal, quoted and escaped (see PlaylistJson).
 */
package unnamed;

public final class StringEscaper {
    private StringEscaper() {
    }

    public static void appendEscaped(StringBuilder sb, String text) {
        sb.append(PlaylistJson.quote(text));
    }
}
