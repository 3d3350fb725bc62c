/*
 * A cache record and the time it was last used (epoch milliseconds).
 */
package unnamed;

public class CacheRecord {
    public long lastUsed;
}
