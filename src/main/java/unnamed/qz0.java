/*
 * A media format as the extractor and decoder copies see it (Media3's Format, hands on to a real
 * Format): L is the sample rate, R and S the tile counts of an image grid (-1 when unset).
 */
package unnamed;

import androidx.media3.common.Format;

public final class qz0 {
    public final Format format;
    public final int L;
    public final int R;
    public final int S;

    public qz0(Format format) {
        this.format = format;
        this.L = format.sampleRate;
        this.R = format.tileCountHorizontal;
        this.S = format.tileCountVertical;
    }
}
