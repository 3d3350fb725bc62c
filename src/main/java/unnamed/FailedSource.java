/*
 * Immutable record of a source id and the Throwable that failed it, with equality, hashing and
 * string form over both.
 */
package unnamed;

public final class FailedSource {
    public final long sourceId;
    public final Throwable error;

    public FailedSource(long sourceId, Throwable error) {
        this.sourceId = sourceId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FailedSource)) return false;
            FailedSource that = (FailedSource) other;
            if (this.sourceId != that.sourceId) return false;
            // Errors are compared with their own equals, so equal ids alone are not enough.
            return this.error.equals(that.error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 2 and an error hash of 7 give 7 + 2 * 31 = 69.
        return this.error.hashCode() + Long.hashCode(this.sourceId) * 31;
    }

    @Override
    public final String toString() {
        return "Failed(sourceId=" + this.sourceId + ", error=" + this.error + ")";
    }
}
