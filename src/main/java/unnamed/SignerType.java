/*
 * R8-merged: a regular expression (kotlin.text.Regex, with its compiled nativePattern and
 * matches) and an object reference (kotlin.jvm.internal.Ref.ObjectRef, its element in value, also
 * read as current). Its static sign gives a panel's list address signed with the panel key.
 */
package unnamed;

import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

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

    /** url with the panel name and list version, and sig = HMAC-SHA256 of "name|version" under key (base64url). */
    public static URL sign(String key, String url, String name, long version) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(StringUtils.toBytes(key), "HmacSHA256"));
        String sig = UrlSafeBase64.encode(mac.doFinal(StringUtils.toBytes(name + "|" + version)));
        return new URL(ServerUrls.of(url) + "?name=" + URLEncoder.encode(name, "UTF-8") + "&v=" + version + "&sig=" + sig);
    }
}
