/*
 * An exception that wraps another as its cause and carries a FormatInfo with it.
 */
package unnamed;

public final class WrappedException extends Exception {
    public final FormatInfo details;

    public WrappedException(Exception e, FormatInfo details) {
        super(e);
        this.details = details;
    }
}
