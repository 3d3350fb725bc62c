/*
 * A layout direction, left to right or right to left (Compose's LayoutDirection).
 */
package unnamed;

public enum Arrangement {
    Ltr,
    Rtl
}
