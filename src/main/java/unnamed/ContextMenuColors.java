/*
 * Holds five packed color values for a context menu. It compares, hashes and prints them through
 * color-specific helpers, not raw long arithmetic.
 */
package unnamed;

public final class ContextMenuColors {
  public final long backgroundColor;
  public final long disabledIconColor;
  public final long disabledTextColor;
  public final long iconColor;
  public final long textColor;

  public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.iconColor = iconColor;
    this.disabledTextColor = disabledTextColor;
    this.disabledIconColor = disabledIconColor;
  }

  public final boolean equals(Object obj) {
    // Checks identity first, then compares fields in declaration order with
    // ColorEquality.areEqual, stopping at the first mismatch.
    if (this != obj) {
      if (obj == null || !(obj instanceof ContextMenuColors)) {
        return false;
      }
      ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
      int h = rz.h;
      if (!ColorEquality.areEqual(this.backgroundColor, contextMenuColors.backgroundColor)) {
        return false;
      }
      if (!ColorEquality.areEqual(this.textColor, contextMenuColors.textColor)) {
        return false;
      }
      if (!ColorEquality.areEqual(this.iconColor, contextMenuColors.iconColor)) {
        return false;
      }
      if (!ColorEquality.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
        return false;
      }
      return ColorEquality.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }
    return true;
  }

  public final int hashCode() {
    // Folds each color's hash through SqlFormat.mix with multiplier 31, in the same field order
    // equals checks, so equal instances hash alike.
    int i = rz.h;
    return Long.hashCode(this.disabledIconColor) + SqlFormat.mix(SqlFormat.mix(SqlFormat.mix(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
  }

  public final String toString() {
    // Each color is converted through rz.h before the parts are joined into
    // "ContextMenuColors(...)" text.
    String hexString = rz.h(this.backgroundColor);
    String hexString2 = rz.h(this.textColor);
    String hexString3 = rz.h(this.iconColor);
    String hexString4 = rz.h(this.disabledTextColor);
    String hexString5 = rz.h(this.disabledIconColor);
    StringBuilder m = SqlFormat.open("ContextMenuColors(backgroundColor=", hexString, ", textColor=", hexString2, ", iconColor=");
    SqlFormat.append(m, hexString3, ", disabledTextColor=", hexString4, ", disabledIconColor=");
    return SqlFormat.close(m, hexString5, ")");
  }
}
