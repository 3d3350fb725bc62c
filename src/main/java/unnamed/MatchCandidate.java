/*
 * A candidate tested by a match callback.
 */
package unnamed;

public interface MatchCandidate {
}
