/*
 * A candidate that an event capture pass collects.
 */
package unnamed;

public interface CaptureCandidate {
}
