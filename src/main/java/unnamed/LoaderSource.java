/*
 * Something that loads media and can be asked to continue loading.
 */
package unnamed;

public interface LoaderSource {
}
