/*
 * The VOD search results' focus effect: a ClickableIconEffect (focus moves to the requester once).
 */
package unnamed;

public final class SearchFocusEffect extends ClickableIconEffect {
    public SearchFocusEffect(ex0 focusRequester, Object completion) {
        super(focusRequester, completion, (byte) 2);
    }
}
