/*
 * An error of an HTTP data source (a real HttpDataSource.HttpDataSourceException).
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;

public class SourceException extends HttpDataSource.HttpDataSourceException {
    public SourceException(IOException cause, DataSpec dataSpec, int errorCode, int type) {
        super(cause, dataSpec, errorCode, type);
    }
}
