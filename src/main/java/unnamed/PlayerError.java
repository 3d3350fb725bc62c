/*
 * The error the player screen shows (its error state): an ErrorMessage, so errorText renders
 * both.
 */
package unnamed;

import java.util.List;

public final class PlayerError extends ErrorMessage {
    public PlayerError(int resId, List<Object> args) {
        super(resId, args);
    }
}
