/*
 * An HTTP data source whose open and read fail only with SourceException and whose close does not
 * fail.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public interface bd2 extends HttpDataSource {
    @Override
    long open(DataSpec dataSpec) throws SourceException;

    @Override
    int read(byte[] buffer, int offset, int length) throws SourceException;

    @Override
    void close();
}
