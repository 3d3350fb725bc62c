/*
 * A mutable boolean captured by a lambda (kotlin.jvm.internal.Ref.BooleanRef).
 */
package unnamed;

public final class BooleanBox {
    public boolean value;
}
