/*
 * A small object told apart by a kind byte. Kind 2 is the seeker of an Ogg stream whose length is
 * unknown (Media3's UnseekableOggSeeker): it never asks for a read position, starts no seek and
 * gives an unseekable seek map of unknown duration. Other kinds are plain objects (kind 6 is the
 * lock of IptvComposeKt.viewModelScope).
 */
package unnamed;

public final class gk3 implements xc2 {
    public final byte kind;

    public gk3(byte kind) {
        this.kind = kind;
    }

    @Override
    public long d(cd0 input) {
        return -1L;
    }

    @Override
    public SeekMapSource b() {
        return new SeekMapSource() {
            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                d83 start = new d83(0L, 0L);
                return new SeekPoints(start, start);
            }

            @Override
            public long getDurationUs() {
                return -9223372036854775807L;
            }
        };
    }

    @Override
    public void e(long targetGranule) {
    }
}
