/*
 * A focus requester under another name (see ex0); request and requestFocus ask focus for one
 * (request also says whether it was granted).
 */
package unnamed;

public class FocusHandle extends FocusTarget {

    public static void requestFocus(FocusHandle handle) {
        handle.real.requestFocus();
    }

    /** Asks focus for the handle; true when focus was granted. */
    public static boolean request(FocusHandle handle) {
        return handle.real.focus$ui_release();
    }
}
