/*
 * The ring buffer of a shared flow without collectors (as kotlinx's SharedFlowImpl keeps it): r
 * holds u values from the head index o(), each at its index masked by the power-of-two length,
 * and s is the index of the first value replayed. With no collector to wait for, q adds a value
 * and keeps only the newest replay values; i drops emptied slots (HexDigits.v) from the tail.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class vc3 {
    public final int replay;
    public Object[] r = new Object[2];
    public long s;
    public long head;
    public int u;

    public vc3(int replay, int extraCapacity, BufferOverflow overflow) {
        this.replay = replay;
    }

    public final long o() {
        return head;
    }

    public final synchronized boolean q(Object value) {
        if (replay == 0) {
            return true;
        }
        if (u == r.length) {
            Object[] grown = new Object[r.length * 2];
            for (long index = head; index < head + u; index++) {
                HexDigits.f0(grown, index, r[(int) index & (r.length - 1)]);
            }
            r = grown;
        }
        HexDigits.f0(r, head + u, value);
        u++;
        while (u > replay) {
            HexDigits.f0(r, head, null);
            head++;
            u--;
        }
        s = head;
        return true;
    }

    public final synchronized void i() {
        while (u > 0 && r[(int) (head + u - 1) & (r.length - 1)] == HexDigits.v) {
            u--;
            HexDigits.f0(r, head + u, null);
        }
        s = Math.min(s, head + u);
    }
}
