/*
 * Marks a type whose instances serve as state equality policies (never equal, referential,
 * structural: see CoroutineContextHolder.equivalent).
 */
package unnamed;

public interface EquivalencePolicy {
}
