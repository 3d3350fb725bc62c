/*
 * The error a failed screen load carries (LoadFailed.error): a UiText (string resource and
 * arguments) shown above the retry button; ComposeHelpersKt.errorText resolves it. PlayerError is
 * the player's kind of it.
 */
package unnamed;

import java.util.List;

public class ErrorMessage extends UiText {
    public ErrorMessage(int resId, List<Object> args) {
        super(resId, args);
    }
}
