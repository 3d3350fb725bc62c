/*
 * The request that an HTTP source error belongs to (wraps a real Media3 DataSpec).
 */
package unnamed;

import androidx.media3.datasource.DataSpec;

public final class DataSpecInfo {
    public final DataSpec spec;

    public DataSpecInfo(DataSpec spec) {
        this.spec = spec;
    }
}
