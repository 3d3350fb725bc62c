/*
 * A mutable long captured by a lambda (kotlin.jvm.internal.Ref.LongRef); k is the element.
 */
package unnamed;

public final class nz2 {
    public long k;
}
