/*
 * Immutable key made of two version numbers and four optional strings, with value equality. equals
 * requires the exact same runtime class and compares the strings with TextUtils.equals, which
 * treats two nulls as equal. hashCode folds the same six fields with a multiplier of 31 and counts
 * null strings as 0, so equal instances hash alike.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKeyInfo {

    public final int majorVersion;
    public final int minorVersion;
    public final String name;
    public final String language;
    public final String label;
    public final String mimeType;

    public CacheKeyInfo(int majorVersion, int minorVersion, String name, String language, String label, String mimeType) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.name = name;
        this.language = language;
        this.label = label;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (null == obj) return false;
        if (this.getClass() != obj.getClass()) return false;

        CacheKeyInfo other = (CacheKeyInfo) obj;
        // The integer fields are compared before any string, so a version mismatch returns early.
        if (majorVersion != other.majorVersion) return false;
        if (minorVersion != other.minorVersion) return false;
        return TextUtils.equals(name, other.name)
                && TextUtils.equals(language, other.language)
                && TextUtils.equals(label, other.label)
                && TextUtils.equals(mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        // Worked example: major 1, minor 2 and all strings null give 1, then 33, 1023, 31713,
        // 983103 and finally 30476193.
        int result = majorVersion;
        result = 31 * result + minorVersion;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        return result;
    }
}
