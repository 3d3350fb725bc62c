/*
 * The effect block (scope, continuation) that moves focus to a requester once the content is
 * composed (RequestFocusEffect is the same block under the screens' name).
 */
package unnamed;

import kotlin.Unit;

public class ClickableIconEffect implements b11 {
    public final ex0 focusRequester;
    public final byte kind;

    public ClickableIconEffect(ex0 focusRequester, Object completion, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
