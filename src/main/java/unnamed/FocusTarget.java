/*
 * A focus requester under another name (see ex0); DEFAULT is the focusability a focus target gets
 * when none is given (the system default, 0).
 */
package unnamed;

public class FocusTarget extends FocusRequester {
    public static final int DEFAULT = 0;
}
