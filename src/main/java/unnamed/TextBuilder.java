/*
 * appendAndBuild finishes an outlined toString: appends the value and the suffix, and returns the
 * text.
 */
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
