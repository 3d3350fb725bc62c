/*
 * appendElement writes one element of a joined text: through the transform when there is one,
 * else a character or text as it is, else its string form (kotlin appendElement).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextJoin {
    private TextJoin() {
    }

    public static void appendElement(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element);
        }
    }
}
