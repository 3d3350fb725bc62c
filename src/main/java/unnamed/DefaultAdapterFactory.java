/*
 * The default codec adapter factory (hands on to Media3's DefaultMediaCodecAdapterFactory).
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;

import java.io.IOException;

public final class DefaultAdapterFactory implements AsyncAdapterFactory {
    public final byte kind;
    /**
     * One Media3 factory per instance, shared by every adapter this object creates.
     */
    public final DefaultMediaCodecAdapterFactory factory = new DefaultMediaCodecAdapterFactory();

    public DefaultAdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MediaAdapter createAdapter(AdapterRequest information) throws IOException {
        // Only the request's configuration reaches Media3; its adapter is wrapped, and an
        // IOException from it passes on to the caller.
        return new MediaAdapter(factory.createAdapter(information.configuration));
    }
}
