/*
 * Thrown by CancellableJob after it cancelled its job, so that its execute never returns normally.
 */
package unnamed;

public final class AbortException extends RuntimeException {
}
