/*
 * Where a LookupTask gets its answers from.
 */
package unnamed;

public enum LookupSource {
    SYSTEM
}
