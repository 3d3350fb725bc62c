/*
 * A mutable boolean captured by a lambda (kotlin.jvm.internal.Ref.BooleanRef); a is the element.
 */
package unnamed;

public final class jj3 {
    public boolean a;
}
