/*
 * Holds the timer that drives periodic progress updates.
 */
package unnamed;

import java.util.Timer;

public final class ProgressController {
    public final Timer timer = new Timer("progress", true);
}
