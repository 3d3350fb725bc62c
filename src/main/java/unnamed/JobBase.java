/*
 * Base of a job step whose work is execute (CancellableJob), merged by R8 with text helpers:
 * ceilToInt rounds a measured size up, hasSpan tells whether a text has a span of a class.
 */
package unnamed;

import android.text.Spanned;

public abstract class JobBase {
    public abstract void execute();

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static boolean hasSpan(Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
