/*
 * The output buffer of the image decoder (Media3's ImageOutputBuffer): o is the decoded bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class an extends gb0 {
    public final ImageDecoder owner;
    public Bitmap o;

    public an(ImageDecoder owner) {
        this.owner = owner;
    }
}
