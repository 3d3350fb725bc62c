/*
 * Three fixed modes: CHECK, CREATE and CHANGE.
 */
package unnamed;

public enum CheckMode {
    CHECK,
    CREATE,
    CHANGE
}
