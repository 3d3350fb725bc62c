/*
 * Wraps another data source and forwards every call to it, adding one check after open. open lets
 * the delegate open first and then compares the delegate's final URI with the requested one, so
 * the decision uses where the request actually ended up.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import android.net.Uri;

import java.util.Map;

/**
 * Delega en otra fuente y rechaza la apertura cuando la URL pedida acaba
 * sirviendo un vídeo de relleno con "offline" en su dirección.
 */
public final class OfflineGuardSource implements DataSource {
    public final bd2 delegate;
    /**
     * Requests are checked only when their URI string equals this value.
     */
    public final String offlineFallbackUrl;

    public OfflineGuardSource(bd2 delegate, String offlineFallbackUrl) {
        this.delegate = delegate;
        this.offlineFallbackUrl = offlineFallbackUrl;
    }

    @Override
    public final Map getResponseHeaders() {
        Map headers = this.delegate.getResponseHeaders();
        headers.getClass();
        return headers;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long open(DataSpec spec) throws OfflineFallbackException, SourceException {
        // getClass() throws NullPointerException on a null spec before anything is opened.
        spec.getClass();
        bd2 source = this.delegate;
        long length = source.open(spec);
        Uri uri = source.getUri();
        String actualUrl;
        if (uri != null) {
            actualUrl = uri.toString();
        } else {
            actualUrl = null;
        }

        // When getUri returns null, no check is made and the length is returned unchanged.
        if (actualUrl != null) {
            String requestedUrl = spec.uri.toString();
            String expectedUrl = this.offlineFallbackUrl;
            // All four must hold: the request was for offlineFallbackUrl, the delegate ended at a
            // different URI, that URI contains "offline" in any letter case, and
            // offlineFallbackUrl itself does not. A final URI containing "Offline" therefore
            // fails, while a configured URL that already contains "offline" never does.
            if (Icons.areEqual(requestedUrl, expectedUrl)
                    && !actualUrl.equals(expectedUrl)
                    && StringSplitter.containsIgnoreCase(actualUrl, "offline", true)
                    && !StringSplitter.containsIgnoreCase(expectedUrl, "offline", true)) {
                // The delegate is already open, so it is closed before the exception leaves.
                source.close();
                throw new OfflineFallbackException("Video de relleno offline");
            }
        }

        return length;
    }

    @Override
    public final Uri getUri() {
        return this.delegate.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        listener.getClass();
        this.delegate.addTransferListener(listener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws SourceException {
        buffer.getClass();
        return this.delegate.read(buffer, offset, length);
    }
}
