/*
 * Sends the events of one period to the listeners of a source (Media3's EventDispatcher): c is
 * the shared listener list, with the window index and the period id.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class xl0 {
    public final CopyOnWriteArrayList c;
    public final int windowIndex;
    public final iz1 mediaPeriodId;

    public xl0(CopyOnWriteArrayList listeners, int windowIndex, iz1 mediaPeriodId) {
        this.c = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
