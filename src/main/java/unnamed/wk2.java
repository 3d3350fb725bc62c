/*
 * The sleep warning card's callbacks over the view model (kind picks the lambda): 1 "keep
 * watching" and 3 the back key switch the timer off; 2 "stop now" ends it at once, as when it runs
 * out.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class wk2 implements l01 {
    public final PlaylistViewModel player;
    public final byte kind;

    public wk2(PlaylistViewModel player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            player.onSleepTimerExpired();
        } else {
            Job job = player.getSleepTimerJob();
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            player.getSleepTimer().setState(SleepTimerOff.INSTANCE);
            player.updateSleepTimer();
        }
        return Unit.INSTANCE;
    }
}
