/*
 * R8-merged: a regular expression (kotlin.text.Regex, its compiled Pattern in l; b is matches,
 * d is replace) and an object reference (kotlin.jvm.internal.Ref.ObjectRef, its element in l).
 */
package unnamed;

import java.util.regex.Pattern;

public final class rz2 {
    public Object l;

    public rz2() {
    }

    public rz2(String pattern) {
        this.l = Pattern.compile(pattern);
    }

    public boolean b(CharSequence input) {
        return ((Pattern) l).matcher(input).matches();
    }

    public String d(CharSequence input, String replacement) {
        return ((Pattern) l).matcher(input).replaceAll(replacement);
    }
}
