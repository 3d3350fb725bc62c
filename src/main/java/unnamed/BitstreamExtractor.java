/*
 * Works out which of three stream readers matches the input, then drives that reader through
 * states kept in its h field. State 0 reads header packets, 1 skips bytes, 2 reads data packets
 * and handles seeking, and 3 signals end of input. f must supply the output before e runs. e
 * sniffs on its own when no reader is set yet, and c resets page and packet state after a seek.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BitstreamExtractor implements ys0 {
    public rk3 reader;
    public boolean outputCreated;
    public FormatSpec output;

    /**
     * The page header must parse and have bit 2 set in its flags. At most 8 bytes are then read
     * and tested against three signatures in turn, rewinding the scratch buffer with M(0) before
     * each test because every test reads from it.
     */
    public final boolean sniffInternal(cd0 input) throws EOFException, InterruptedIOException, eh, ex2, hl2, l60, lz3, yt0, z91 {
        wc2 header = new wc2();
        if (header.a(input, true) && (header.a & 2) == 2) {
            int length = Math.min(header.e, 8);
            ByteArrayReader scratch = new ByteArrayReader(length);
            input.i(scratch.data, 0, length, false);
            scratch.M(0);
            if (scratch.a() >= 5 && scratch.z() == 127 && scratch.B() == 1179402563L) {
                this.reader = new su0();
                return true;
            }
            scratch.M(0);
            boolean matched = false;
            try {
                // An hl2 thrown by this test counts as no match, so the last signature is still
                // tried.
                matched = ic3.r(1, scratch, true);
            } catch (hl2 ignored) {
            }
            if (matched) {
                this.reader = new q74();
            } else {
                scratch.M(0);
                if (!kf2.e(scratch, kf2.o)) {
                    return false;
                }
                this.reader = new kf2();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f(FormatSpec output) {
        this.output = output;
    }

    @Override
    public final boolean b(zs0 input) throws EOFException, InterruptedIOException, eh, ex2, l60, lz3, yt0, z91 {
        try {
            return sniffInternal((cd0) input);
        } catch (hl2 ignored) {
            return false;
        }
    }

    @Override
    public final int e(zs0 input, ru0 seekPosition) throws EOFException, InterruptedIOException, eh, ex2, hl2, l60, lz3, yt0, z91 {
        // Fails with a NullPointerException when f has not supplied an output yet.
        this.output.getClass();
        if (this.reader == null) {
            cd0 defaultInput = (cd0) input;
            if (!sniffInternal(defaultInput)) {
                throw hl2.a("Failed to determine bitstream type", null);
            }
            defaultInput.p = 0;
        }
        if (!this.outputCreated) {
            // Runs once: a single track output is created and handed, with the output, to the
            // reader before d(true) is called on it.
            hv3 trackOutput = this.output.n(0, 1);
            this.output.d();
            rk3 streamReader = this.reader;
            streamReader.c = this.output;
            streamReader.b = trackOutput;
            streamReader.d(true);
            this.outputCreated = true;
        }
        rk3 streamReader = this.reader;
        vc2 packet = streamReader.a;
        ByteArrayReader packetData = packet.b;
        streamReader.b.getClass();
        String deviceInfo = Checksums.a;
        byte state = streamReader.h;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        return -1;
                    }
                    Checks.checkState(false);
                    return 0;
                }
                xc2 seeker = streamReader.d;
                cd0 defaultInput = (cd0) input;
                // A non-negative result is a byte position, passed back through seekPosition with
                // return value 1. A result below -1 encodes a value as -(result + 2), so -12
                // passes 10 to streamReader.a, while -1 passes nothing.
                long position = seeker.d(defaultInput);
                if (position >= 0L) {
                    seekPosition.a = position;
                    return 1;
                }
                if (position < -1L) {
                    streamReader.a(-(position + 2L));
                }
                if (!streamReader.l) {
                    SeekMapSource seekMap = streamReader.d.b();
                    seekMap.getClass();
                    streamReader.c.s(seekMap);
                    streamReader.b.e(seekMap.getDurationUs());
                    streamReader.l = true;
                }
                // A positive k means the header loop left a packet in packetData, so it is
                // consumed without reading another. Otherwise a failed read ends the stream with
                // state 3.
                if (streamReader.k <= 0L && !packet.b(defaultInput)) {
                    streamReader.h = 3;
                    return -1;
                }
                streamReader.k = 0L;
                long granules = streamReader.b(packetData);
                if (granules >= 0L) {
                    long current = streamReader.g;
                    // Packets before the target granule e are not emitted, and once it is reached
                    // e becomes -1 so later packets always pass. With g at 48000 and i at 48000
                    // the timestamp is 1000000.
                    if (current + granules >= streamReader.e) {
                        long timeUs = current * 1000000L / streamReader.i;
                        streamReader.b.f(packetData.limit, packetData);
                        streamReader.b.a(timeUs, 1, packetData.limit, 0, null);
                        streamReader.e = -1L;
                    }
                }
                streamReader.g += granules;
                return 0;
            }
            // Skips streamReader.f bytes, the position recorded after the last accepted header
            // packet, then switches to state 2.
            int skipLength = (int) streamReader.f;
            ((cd0) input).q(skipLength, false);
            streamReader.h = 2;
            return 0;
        }
        // Reads packets while c accepts them as headers. f follows the input position after each
        // accepted packet, and k records how far the input has moved past f, which marks a pending
        // packet when the loop stops.
        while (true) {
            cd0 defaultInput = (cd0) input;
            if (!packet.b(defaultInput)) {
                streamReader.h = 3;
                return -1;
            }
            long inputPosition = defaultInput.n;
            long headerStart = streamReader.f;
            streamReader.k = inputPosition - headerStart;
            if (!streamReader.c(packetData, headerStart, streamReader.j)) {
                break;
            }
            streamReader.f = ((cd0) input).n;
        }
        qz0 format = (qz0) streamReader.j.l;
        // format.L becomes the rate i that converts granules to microseconds here and microseconds
        // back to granules in c.
        streamReader.i = format.L;
        if (!streamReader.m) {
            streamReader.b.d(format);
            streamReader.m = true;
        }
        // A seeker offered by the header data takes priority. With unknown input length (-1) gk3
        // is used; otherwise re0 gets the data start f, the input length and values from the
        // current page header.
        oo providedSeeker = (oo) streamReader.j.m;
        if (providedSeeker != null) {
            streamReader.d = providedSeeker;
        } else {
            long inputLength = ((cd0) input).m;
            if (inputLength == -1L) {
                streamReader.d = new gk3((byte) 2);
            } else {
                wc2 pageHeader = packet.a;
                boolean lastPage = (pageHeader.a & 4) != 0;
                streamReader.d = new re0(streamReader, streamReader.f, inputLength, pageHeader.d + pageHeader.e,
                        pageHeader.b, lastPage);
            }
        }
        streamReader.h = 2;
        byte[] data = packetData.data;
        // The packet buffer is grown to at least 65025 bytes while keeping its first packetData.c
        // bytes, and a buffer of exactly that size is left alone.
        if (data.length == 65025) {
            return 0;
        }
        packetData.K(Arrays.copyOf(data, Math.max(65025, packetData.limit)), packetData.limit);
        return 0;
    }

    @Override
    public final void c(long position, long timeUs) {
        rk3 streamReader = this.reader;
        if (streamReader != null) {
            vc2 packet = streamReader.a;
            wc2 pageHeader = packet.a;
            pageHeader.a = 0;
            pageHeader.b = 0L;
            pageHeader.c = 0;
            pageHeader.d = 0;
            pageHeader.e = 0;
            packet.b.J(0);
            packet.c = -1;
            packet.e = false;
            // A seek to position 0 resets the reader through d, passing true only while no seek
            // map has been published.
            if (position == 0L) {
                streamReader.d(!streamReader.l);
                return;
            }
            if (streamReader.h != 0) {
                // Past the header state, the target granule is i * timeUs / 1000000, e.g. 96000
                // for i 48000 and 2000000 microseconds. The seeker is pointed at it and state 2
                // resumes.
                long targetGranule = streamReader.e = streamReader.i * timeUs / 1000000L;
                xc2 seeker = streamReader.d;
                String deviceInfo = Checksums.a;
                seeker.e(targetGranule);
                streamReader.h = 2;
            }
        }
    }

    @Override
    public final void a() {
    }
}
