/*
 * R8-merged: a regular expression (kotlin.text.Regex, with its compiled nativePattern and
 * matches) and an object reference (kotlin.jvm.internal.Ref.ObjectRef, its element in value, also
 * read as current).
 */
package unnamed;

import java.util.regex.Pattern;

public final class SignerType {
    public Object nativePattern;
    public Object value;
    public Object current;

    public SignerType() {
    }

    public SignerType(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return ((Pattern) nativePattern).matcher(input).matches();
    }
}
