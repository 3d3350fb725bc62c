/*
 * The icons an icon button can show: search, close and back.
 */
package unnamed;

public enum IconType {
    SEARCH,
    CLOSE,
    BACK
}
