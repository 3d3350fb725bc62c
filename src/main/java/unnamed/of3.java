/*
 * The launcher a deferred font-provider call hands on along with its scope and panel state.
 */
package unnamed;

public interface of3 {
}
