/*
 * Predicate interface: apply reports whether the given object is accepted.
 */
package unnamed;

public interface Filter {
    boolean apply(Object obj);
}
