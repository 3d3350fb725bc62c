/*
 * A TLS cipher suite by its Java name, such as TLS_AES_128_GCM_SHA256. INSTANCES holds the suites
 * made so far, by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
    public static final Map<String, CipherSuite> INSTANCES = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
