/*
 * The receiver scope a themed content lambda is given.
 */
package unnamed;

public interface ContentScope {
}
