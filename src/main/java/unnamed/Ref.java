/*
 * A mutable reference captured by a lambda (kotlin.jvm.internal.Ref.ObjectRef).
 */
package unnamed;

public final class Ref {
    public Object value;
}
