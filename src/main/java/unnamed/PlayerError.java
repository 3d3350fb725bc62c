/*
 * The error the player screen shows (its error state): an ErrorMessage, so errorText renders
 * both. The player's listener posts its errors as TextMessage, which is one.
 */
package unnamed;

import java.util.List;

public class PlayerError extends ErrorMessage {
    public PlayerError(int resId, List<Object> args) {
        super(resId, args);
    }
}
