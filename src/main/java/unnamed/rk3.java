/*
 * Reads one kind of Ogg bitstream (Media3's StreamReader). a is the packet reader, b the track
 * output, c the extractor output, d the seeker; e is the target granule of a seek (-1 for none), f
 * the position after the header packets, g the current granule, h the state (0 headers, 1 skip
 * headers, 2 payload, 3 end), i the sample rate, j what the header packets set up, k the size of a
 * packet left pending, l whether the seek map is out and m whether the format is. Subclasses give
 * b, the granule count of an audio packet (-1 for a non-audio one), and c, which takes one header
 * packet and says whether more header packets follow.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public abstract class rk3 {
    public final vc2 a = new vc2();
    public hv3 b;
    public FormatSpec c;
    public xc2 d;
    public long e;
    public long f;
    public long g;
    public byte h;
    public long i;
    public SetupData j = new SetupData();
    public long k;
    public boolean l;
    public boolean m;

    /** What the header packets set up: l the format (a qz0), m a seeker they provide (an oo). */
    public static final class SetupData {
        public Object l;
        public Object m;
    }

    public abstract long b(ByteArrayReader packet);

    public abstract boolean c(ByteArrayReader packet, long position, SetupData setupData) throws hl2;

    /** Called with the granule of the page a seek ended on. */
    public void a(long granule) {
        this.g = granule;
    }

    public void d(boolean headerData) {
        if (headerData) {
            this.j = new SetupData();
            this.f = 0L;
            this.h = 0;
        } else {
            this.h = 1;
        }
        this.e = -1L;
        this.g = 0L;
    }

    public final long granuleToTimeUs(long granule) {
        return granule * 1000000L / this.i;
    }

    public final long timeUsToGranule(long timeUs) {
        return this.i * timeUs / 1000000L;
    }

    /** A Media3 ParsableByteArray over the same bytes, at the same position. */
    public static ParsableByteArray view(ByteArrayReader packet) {
        ParsableByteArray view = new ParsableByteArray(packet.data, packet.limit);
        view.setPosition(packet.position);
        return view;
    }
}
