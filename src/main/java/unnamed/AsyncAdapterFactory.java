/*
 * Makes the codec adapter for a request (Media3's MediaCodecAdapter.Factory).
 */
package unnamed;

import java.io.IOException;

public interface AsyncAdapterFactory {
    MediaAdapter createAdapter(AdapterRequest information) throws IOException;
}
