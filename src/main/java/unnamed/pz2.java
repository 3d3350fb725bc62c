/*
 * A mutable int captured by a lambda (kotlin.jvm.internal.Ref.IntRef); k is the element.
 */
package unnamed;

public final class pz2 {
    public int k;
}
