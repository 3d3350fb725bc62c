/*
 * A check whether two values count as equal.
 */
package unnamed;

public interface EqualityCheck {
    boolean isEqual(Object o1, Object o2);
}
