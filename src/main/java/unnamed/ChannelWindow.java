/*
 * The guide window cached for one channel: the fetched range in epoch seconds (a start, b end)
 * and the programmes loaded for it (c).
 */
package unnamed;

import java.util.List;

public final class ChannelWindow {
    public final long a;
    public final long b;
    public final List c;

    public ChannelWindow(long a, long b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
