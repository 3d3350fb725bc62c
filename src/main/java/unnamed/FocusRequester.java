/*
 * A focus requester under another name (see ex0).
 */
package unnamed;

public class FocusRequester extends ex0 {
}
