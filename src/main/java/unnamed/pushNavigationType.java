/*
 * How the channel screen enters the back stack: pushed on top or replacing the current screen.
 */
package unnamed;

public enum pushNavigationType {
    PUSH,
    REPLACE
}
