/*
 * Base of a job step whose work is execute (CancellableJob), merged by R8 with text helpers:
 * ceilToInt rounds a measured size up, hasSpan tells whether a text has a span of a class,
 * resolve formats a UiText with the resources and locale of a LocaleResources (a PanelClient pair).
 */
package unnamed;

import android.text.Spanned;

public abstract class JobBase {
    public abstract void execute();

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** The text's string resource, its arguments (nested texts resolved first) formatted in the locale. */
    public static String resolve(UiText text, LocaleResources source) {
        String pattern = source.resources().getString(text.resId);
        if (text.args.isEmpty()) {
            return pattern;
        }
        Object[] values = new Object[text.args.size()];
        for (int i = 0; i < values.length; i++) {
            Object arg = text.args.get(i);
            values[i] = arg instanceof UiText ? resolve((UiText) arg, source) : arg;
        }
        return String.format(source.locale(), pattern, values);
    }

    public static boolean hasSpan(Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
