/*
 * IptvContentScreens.focusRequestEffect's block: a ClickableIconEffect (focus moves to the
 * requester once).
 */
package unnamed;

public final class RequestFocusEffect extends ClickableIconEffect {
    public RequestFocusEffect(ex0 focusRequester, Object completion) {
        super(focusRequester, completion, (byte) 1);
    }
}
