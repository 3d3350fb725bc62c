/*
 * Mutable holder of three int version parts; the no-argument constructor leaves them all 0.
 */
package unnamed;

public final class SemanticVersion {
    public int major;
    public int minor;
    public int patch;

    public SemanticVersion(
            int major,
            int minor,
            int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public SemanticVersion() {
    }
}
