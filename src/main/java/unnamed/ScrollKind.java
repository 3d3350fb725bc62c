/*
 * Which selection handle a handle-position request is for (foundation's Handle role).
 */
package unnamed;

public enum ScrollKind {
    Cursor
}
