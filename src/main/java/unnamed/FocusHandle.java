/*
 * A focus requester under another name (see ex0); request and requestFocus ask focus for one.
 */
package unnamed;

public class FocusHandle extends FocusTarget {

    public static void requestFocus(FocusHandle handle) {
        handle.real.requestFocus();
    }

    public static void request(FocusHandle handle) {
        handle.real.requestFocus();
    }
}
